/*
 * Opens the alternate payment-gateway checkout for a booking and routes what comes back. The
 * booking result goes to the result screen with its code and message. The PNR and payment-failed
 * cases each open their own activity for result under separate request codes. Injection comes from
 * the app component.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.mantispgcheckout.AbsMantisPgCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class MantisPgCheckoutActivity extends AbsMantisPgCheckoutActivity {

    /**
     * Unlike CheckoutActivity.start, no gateway details or order ID extras are sent. The only
     * token travels as intent_payment_token, and BookingInfoActivity fills it with its order ID.
     */
    public static void start(Activity activity, int code, BookingRequest data, String paymentToken) {
        Intent intent = new Intent(activity, MantisPgCheckoutActivity.class);
        intent.putExtra("intent_booking_request", data);
        intent.putExtra("intent_payment_token", paymentToken);
        intent.putExtra("intent_app_version", "22.03.21");
        activity.startActivityForResult(intent, code);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override public void gotoBookingResult(int resultCode, BookingRequest bookingRequest, String message) {
      BookingResultActivity.start(this, bookingRequest, resultCode, message, false);
    }

    @Override protected void callMantisPgPDBFPage(String pnrId, String pnrData) {
        MantisPgPRBFActivity.start(this, 2010, pnrId, pnrData);
    }

    @Override protected void callMantisPGPaymentFailedPage(String message) {
        MantisPGPaymentFailedActivity.start(this, 2000, message);
    }

}
