/*
 * Supplies the shared about-us fragment with dependency injection and with the site address, which
 * is normalized through WebSiteURLParser.
 */
package com.fendadex.microid.microapps.module.misc;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.about.AbsAboutUsFragment;
import com.fendadex.microid.microapps.App;

public class AboutUsFragment extends AbsAboutUsFragment {

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    @Override public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travelsite.example/");
    }

    @Override protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }
}
