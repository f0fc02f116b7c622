/*
 * Starts a text screen saying payment was received but booking failed, with the PNR and its
 * details, for a result under the caller's code.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;

import com.fendadex.microid.coreui.base.BaseActivity;

public class MantisPgPRBFActivity extends BaseActivity {

    public static void start(Activity activity, int code, String pnrId, String pnrData) {
        activity.startActivityForResult(lines(activity, MantisPgPRBFActivity.class, "Payment received, booking failed. PNR " + pnrId, pnrData), code);
    }
}
