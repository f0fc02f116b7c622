/*
 * Payment screen for the Mantis gateway. It returns fixed addresses for the pay page and for
 * getPgUrl, and sends only the payment token and app version as form fields. onPaymentReturn
 * branches on the status, and any status other than SUCCESS, BOOKING_FAILED or FAILED starts
 * nothing.
 */
package com.fendadex.microid.coreui.mantispgcheckout;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.base.AbsPaymentActivity;

public abstract class AbsMantisPgCheckoutActivity extends AbsPaymentActivity {

    public abstract void gotoBookingResult(int resultCode, BookingRequest bookingRequest, String message);
    protected abstract void callMantisPgPDBFPage(String pnrId, String pnrData);
    protected abstract void callMantisPGPaymentFailedPage(String message);

    @Override protected String getPaymentUrl() {
        return "https://pg.mantis.example/pay";
    }

    @Override protected String getPgUrl() {
        return "https://pg.mantis.example/return";
    }

    @Override protected Object[] form() {
        return new Object[] {"payment_token", getIntent().getStringExtra("intent_payment_token"),
                "app_version", getIntent().getStringExtra("intent_app_version")};
    }

    /**
     * SUCCESS passes the PNR on, BOOKING_FAILED passes both the PNR and the message, and FAILED
     * passes only the message.
     */
    @Override protected void onPaymentReturn(int status, String pnr, String message) {
        if (status == SUCCESS) gotoBookingResult(status, getIntent().getParcelableExtra("intent_booking_request"), pnr);
        else if (status == BOOKING_FAILED) callMantisPgPDBFPage(pnr, message);
        else if (status == FAILED) callMantisPGPaymentFailedPage(message);
    }
}
