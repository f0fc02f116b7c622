/*
 * Prepaid card details fragment whose subclasses only have to supply an agent id.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import com.fendadex.microid.coreui.base.BaseFragment;

public abstract class AbsPrePaidCardDetailsFragment extends BaseFragment {

    public abstract int getAgentID();
}
