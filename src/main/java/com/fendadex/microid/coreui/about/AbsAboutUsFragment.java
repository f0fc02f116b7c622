/*
 * Shows the about-us page by appending "about-us" to getWebsiteURL, so that URL needs the trailing
 * slash that WebSiteURLParser gives.
 */
package com.fendadex.microid.coreui.about;

import com.fendadex.microid.coreui.base.AbsWebPageFragment;

public abstract class AbsAboutUsFragment extends AbsWebPageFragment {

    public abstract String getWebsiteURL();

    @Override protected String getPageUrl() {
        return getWebsiteURL() + "about-us";
    }
}
