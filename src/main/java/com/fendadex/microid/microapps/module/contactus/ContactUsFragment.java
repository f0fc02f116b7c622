/*
 * Supplies the shared contact-us fragment with this app's dependency injection, website address
 * and agent id.
 */
package com.fendadex.microid.microapps.module.contactus;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.contactus.AbsContactUsFragment;
import com.fendadex.microid.microapps.App;

public class ContactUsFragment extends AbsContactUsFragment {

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    @Override protected void initDependencies() {
        App.get(getActivity()).getComponent().inject(this);
    }

    /**
     * The raw site address goes through WebSiteURLParser and is not returned directly, as in the
     * about, privacy and terms fragments.
     */
    @Override public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travelsite.example/");
    }

    @Override public int getAgentID() {
        return 32816;
    }

}
