/*
 * Checkout screen for a new booking, built on AbsPaymentActivity. form gives the gateway fields as
 * alternating name and value entries, read from the intent extras and the BookingRequest.
 * onPaymentReturn sends every outcome except SEATS_NOT_HELD to the subclass's gotoBookingResult,
 * passing the PNR when the gateway returned one and the message otherwise.
 */
package com.fendadex.microid.coreui.checkout;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.base.AbsPaymentActivity;

public abstract class AbsCheckoutActivity extends AbsPaymentActivity {

    public abstract void gotoBookingResult(int resultCode, BookingRequest bookingRequest, String message);

    @Override protected Object[] form() {
        // The intent must carry this request, or r.route() throws a NullPointerException.
        BookingRequest r = getIntent().getParcelableExtra("intent_booking_request");
        return new Object[] {"order_id", getIntent().getStringExtra("intent_order_id"), "pg_details", getIntent().getStringExtra("intent_pg_details"),
                "app_version", getIntent().getStringExtra("intent_app_version"), "route_id", r.route().id(), "seats", seatNumbers(r.selectedSeats()),
                "journey_date", r.journeyDate(), "mobile", r.passengerMobile(), "email", r.passengerEmail(), "coupon_id", r.couponId()};
    }

    @Override protected void onPaymentReturn(int status, String pnr, String message) {
        if (status != SEATS_NOT_HELD) gotoBookingResult(status, getIntent().getParcelableExtra("intent_booking_request"), pnr != null ? pnr : message);
    }
}
