/*
 * Shows the privacy-policy page under the subclass's website URL, which needs a trailing slash.
 */
package com.fendadex.microid.coreui.privacypolicy;

import com.fendadex.microid.coreui.base.AbsWebPageFragment;

public abstract class AbsPrivacyFragment extends AbsWebPageFragment {

    public abstract String getWebsiteURL();

    @Override protected String getPageUrl() {
        return getWebsiteURL() + "privacy-policy";
    }
}
