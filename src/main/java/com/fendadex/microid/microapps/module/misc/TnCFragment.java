/*
 * Supplies the shared terms-and-conditions fragment with dependency injection and with the site
 * address after WebSiteURLParser handles it.
 */
package com.fendadex.microid.microapps.module.misc;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.tandc.AbsTnCFragment;
import com.fendadex.microid.microapps.App;

public class TnCFragment extends AbsTnCFragment {

    public static TnCFragment newInstance() {
        return new TnCFragment();
    }

    @Override public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travelsite.example/");
    }

    @Override protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }
}
