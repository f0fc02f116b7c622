/*
 * Appends contact-us and the subclass's agent id as agent_id to its website URL, which therefore
 * needs a trailing slash.
 */
package com.fendadex.microid.coreui.contactus;

import com.fendadex.microid.coreui.base.AbsWebPageFragment;

public abstract class AbsContactUsFragment extends AbsWebPageFragment {

    public abstract String getWebsiteURL();

    public abstract int getAgentID();

    @Override protected String getPageUrl() {
        return getWebsiteURL() + "contact-us?agent_id=" + getAgentID();
    }
}
