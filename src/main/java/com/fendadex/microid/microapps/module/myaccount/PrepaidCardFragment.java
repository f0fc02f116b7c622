/*
 * Shows the prepaid-card screen and passes it a card number, stored under the activate-card key in
 * the arguments bundle. The fragment also injects its dependencies and returns the app's fixed
 * agent id.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrepaidCardFragment;
import com.fendadex.microid.microapps.App;

public class PrepaidCardFragment extends AbsPrepaidCardFragment {

    /**
     * The number is stored exactly as given, and a null value is kept as a null string in the
     * bundle.
     */
    public static PrepaidCardFragment get(String activatedCardNo) {
        PrepaidCardFragment fragment = new PrepaidCardFragment();
        Bundle arg = new Bundle();
        arg.putString("arg_activate_this_prepaid_card_no", activatedCardNo);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected void initDependencies() {
        super.initDependencies();
        App.get(getContext()).getComponent().inject(this);
    }

    @Override public int agentId() {
        return 32816;
    }
}
