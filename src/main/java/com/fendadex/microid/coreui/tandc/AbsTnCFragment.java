/*
 * Shows the terms-and-conditions page under the subclass's website URL, which needs a trailing
 * slash.
 */
package com.fendadex.microid.coreui.tandc;

import com.fendadex.microid.coreui.base.AbsWebPageFragment;

public abstract class AbsTnCFragment extends AbsWebPageFragment {

    public abstract String getWebsiteURL();

    @Override protected String getPageUrl() {
        return getWebsiteURL() + "terms-and-conditions";
    }
}
