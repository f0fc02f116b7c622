/*
 * Starts a text screen headed Payment failed, with the gateway's message below, for a result under
 * the caller's code.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;

import com.fendadex.microid.coreui.base.BaseActivity;

public class MantisPGPaymentFailedActivity extends BaseActivity {

    public static void start(Activity activity, int code, String message) {
        activity.startActivityForResult(lines(activity, MantisPGPaymentFailedActivity.class, "Payment failed", message), code);
    }
}
