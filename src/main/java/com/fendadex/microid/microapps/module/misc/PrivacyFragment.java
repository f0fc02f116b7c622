/*
 * Supplies the shared privacy-policy fragment with dependency injection and with the site address
 * after it passes through WebSiteURLParser.
 */
package com.fendadex.microid.microapps.module.misc;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.privacypolicy.AbsPrivacyFragment;
import com.fendadex.microid.microapps.App;

public class PrivacyFragment extends AbsPrivacyFragment {

    public static PrivacyFragment newInstance() {
        return new PrivacyFragment();
    }

    @Override public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travelsite.example/");
    }

    @Override protected void initDependencies() {
        App.get(getContext()).getComponent().inject(this);
    }
}
