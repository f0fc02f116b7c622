/*
 * Shows the details of one prepaid card. The get method stores the card model as a parcelable
 * argument, and the overrides inject dependencies and return the app's fixed agent id.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.AbsPrePaidCardDetailsFragment;
import com.fendadex.microid.microapps.App;

public class PrepaidCardDetailsFragment extends AbsPrePaidCardDetailsFragment {

    public static PrepaidCardDetailsFragment get(PrepaidCardModel prepaidCardModel) {
        PrepaidCardDetailsFragment fragment = new PrepaidCardDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg_prepaid_card_details", prepaidCardModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDependencies() {
        // Unlike CheckoutFragment and PrepaidCardFragment, this method does not call
        // super.initDependencies() before injecting.
        App.get(getContext()).getComponent().inject(this);
    }

    @Override public int getAgentID() {
        return 32816 ;
    }
}
