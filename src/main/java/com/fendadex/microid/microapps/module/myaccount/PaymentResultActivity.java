/*
 * Opens a recharge result screen naming the amount and card, ending in done only when the status
 * equals AbsPaymentActivity.SUCCESS and in failed otherwise, with a reference line below.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.Activity;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.base.AbsPaymentActivity;
import com.fendadex.microid.coreui.base.BaseActivity;

public class PaymentResultActivity extends BaseActivity {

    public static void start(Activity activity, RechargeRequest request, int transactionStatus, String pnrNumber) {
        activity.startActivity(lines(activity, PaymentResultActivity.class, "Recharge of " + request.amount() + " on card "
                + request.card() + (transactionStatus == AbsPaymentActivity.SUCCESS ? " done" : " failed"), "Reference " + pnrNumber));
    }
}
