/*
 * Builds the review fragment for a prepaid-card recharge, with its recharge request stored in the
 * arguments bundle. It also supplies the site address and dependency injection.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment;
import com.fendadex.microid.microapps.App;

public class CheckoutFragment extends AbsCheckoutFragment {

    /**
     * Arguments are kept in a Bundle and not passed to a constructor, so they survive when the
     * system recreates the fragment.
     */
    public static CheckoutFragment get(RechargeRequest rechargeRequest) {
        CheckoutFragment fragment = new CheckoutFragment();
        Bundle args = new Bundle();
        args.putParcelable("intent_recharge_request", rechargeRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travelsite.example/");
    }

    @Override protected void initDependencies() {
        // Runs the base class setup first and then injects this subclass's fields from the app
        // component.
        super.initDependencies();
        App.get(getContext()).getComponent().inject(this);
    }
}
