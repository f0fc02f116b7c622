/*
 * Opens offer selection for a result under the caller's code, passing the coupon request as
 * intent_coupon_request.
 */
package com.fendadex.microid.microapps.module.selectcoupon;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreui.base.BaseActivity;

public class SelectOffersActivity extends BaseActivity {

    public static void start(Activity activity, CouponRequest couponRequest, int code) {
        activity.startActivityForResult(new Intent(activity, SelectOffersActivity.class).putExtra("intent_coupon_request", couponRequest), code);
    }
}
