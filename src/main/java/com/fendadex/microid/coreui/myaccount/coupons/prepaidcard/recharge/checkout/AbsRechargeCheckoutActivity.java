/*
 * Card recharge payment screen; subclasses report the outcome of a RechargeRequest, with its
 * status and reference, through gotoPaymentResult.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.base.AbsPaymentActivity;

public abstract class AbsRechargeCheckoutActivity extends AbsPaymentActivity {

    protected abstract void gotoPaymentResult(int transactionStatus, RechargeRequest rechargeRequest, String pnrNumber);
}
