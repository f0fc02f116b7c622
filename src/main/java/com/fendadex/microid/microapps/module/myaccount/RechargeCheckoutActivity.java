/*
 * Runs payment for a prepaid-card recharge. The start method passes the recharge request and
 * gateway details as extras, the overrides supply the payment and gateway addresses, and
 * gotoPaymentResult hands the outcome to PaymentResultActivity.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout.AbsRechargeCheckoutActivity;
import com.fendadex.microid.microapps.App;

public class RechargeCheckoutActivity extends AbsRechargeCheckoutActivity {

    /**
     * Launched with startActivity and not for a result, unlike the modify checkout, so nothing
     * comes back to the calling activity.
     */
    public static void start(Activity activity, String pgDetails, RechargeRequest request) {
        Intent intent = new Intent(activity, RechargeCheckoutActivity.class);
        intent.putExtra("intent_recharge_request", request);
        intent.putExtra("intent_pg_details", pgDetails);
        activity.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        super.initDependencies();
        App.get(this).getComponent().inject(this);
    }

    /**
     * Passes the transaction status and the reference number on unchanged, together with the
     * recharge request.
     */
    @Override protected void gotoPaymentResult(int transactionStatus, RechargeRequest rechargeRequest, String pnrNumber) {
        PaymentResultActivity.start(this, rechargeRequest, transactionStatus, pnrNumber);
    }

    @Override protected String getPaymentUrl() {
        return "https://www.travelsite.example/api/payment/makePaymentPrepaid";
    }

    @Override protected String getPgUrl() {
        return "http://www.travelsite.example/";
    }
}
