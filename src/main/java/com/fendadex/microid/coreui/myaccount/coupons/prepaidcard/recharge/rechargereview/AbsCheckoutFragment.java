/*
 * Recharge review fragment whose subclasses only have to supply the website URL.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import com.fendadex.microid.coreui.base.BaseFragment;

public abstract class AbsCheckoutFragment extends BaseFragment {

    public abstract String getWebsiteURL();
}
