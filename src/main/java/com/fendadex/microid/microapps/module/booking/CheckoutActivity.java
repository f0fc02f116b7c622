/*
 * Launches the checkout screen for a booking and gives the base checkout activity its hooks:
 * injection through the app component, fixed payment and gateway endpoints, and the hand-off to
 * the booking result screen. Callers go through start, which packs the booking and payment details
 * into the intent.
 */
package com.fendadex.microid.microapps.module.booking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.checkout.AbsCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class CheckoutActivity extends AbsCheckoutActivity {

    /**
     * The screen is started for result, so the caller's onActivityResult gets back requestCode;
     * BookingInfoActivity passes 201. The app version extra is a fixed literal string.
     */
    public static void start(Activity activity, int requestCode, BookingRequest bookingRequest,
                             String pgDetails,String orderId) {
        Intent intent = new Intent(activity, CheckoutActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_pg_details", pgDetails);

        intent.putExtra("intent_app_version", "22.03.21");
        intent.putExtra("intent_order_id", orderId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override public void gotoBookingResult(int resultCode, BookingRequest bookingRequest, String message) {
        BookingResultActivity.start(this, bookingRequest, resultCode, message, false);
    }

    @Override protected String getPaymentUrl() {
        return "https://www.bus-operator.example/api/payment/makePaymentAPPV4";
    }

    @Override protected String getPgUrl() {
        return "https://www.bus-operator.example/";
    }


}
