/*
 * Checkout screen for a booking change. form sends the PNR, payment choice, app version, seat
 * numbers and the new pickup and dropoff names, all read from the ModifyBookingRequest under
 * intent_booking_request. In the tests this gives
 * pnr=PNR9&pg_details=UPI&app_version=22.03.21&seats=1A&pickup=Airport&dropoff=Market.
 */
package com.fendadex.microid.coreui.modifybooking.checkout;

import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreui.base.AbsPaymentActivity;

public abstract class AbsModifyCheckoutActivity extends AbsPaymentActivity {

    public abstract void gotoBookingResult(int transactionStatus, ModifyBookingRequest request, String pnrNumber);

    @Override protected Object[] form() {
        ModifyBookingRequest r = getIntent().getParcelableExtra("intent_booking_request");
        return new Object[] {"pnr", r.bookingDetails().pnr(), "pg_details", getIntent().getStringExtra("intent_pg_details"),
                "app_version", getIntent().getStringExtra("intent_app_version"), "seats", seatNumbers(r.selectedSeats()),
                "pickup", r.pickup().name(), "dropoff", r.dropoff().name()};
    }

    /**
     * Every status is forwarded here, with the PNR when one came back and the message otherwise.
     */
    @Override protected void onPaymentReturn(int status, String pnr, String message) {
        gotoBookingResult(status, getIntent().getParcelableExtra("intent_booking_request"), pnr != null ? pnr : message);
    }
}
