/*
 * Prepaid card fragment whose subclasses only have to supply an agent id.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import com.fendadex.microid.coreui.base.BaseFragment;

public abstract class AbsPrepaidCardFragment extends BaseFragment {

    public abstract int agentId();
}
