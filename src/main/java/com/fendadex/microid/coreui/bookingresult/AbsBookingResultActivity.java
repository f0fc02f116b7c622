/*
 * Shows the outcome of a booking from its intent: the brand logo, confirmation or failure text
 * with the PNR and agent id, and a Home button. A successful onward booking also gets a button
 * that passes the request back for a return trip.
 */
package com.fendadex.microid.coreui.bookingresult;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.base.AbsPaymentActivity;
import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.base.Views;

public abstract class AbsBookingResultActivity extends BaseActivity {

    public abstract int getBrandLogo();
    protected abstract void gotoHomeActivity();
    protected abstract void passReturnBookingParams(BookingRequest request, boolean isModifyReturnBooking);
    public abstract int agentId();

    @Override protected void build(LinearLayout page) {
        BookingRequest request = getIntent().getParcelableExtra("intent_booking_request");
        String pnr = getIntent().getStringExtra("intent_pnr_number");
        // A missing status extra defaults to -1, which matches no status code, so it reads as
        // failure; only SUCCESS, which is 1, counts as confirmed.
        boolean success = getIntent().getIntExtra("intent_transaction_status", -1) == AbsPaymentActivity.SUCCESS;
        ImageView logo = new ImageView(this);
        logo.setImageResource(getBrandLogo());
        page.addView(logo);
        Views.text(page, success ? "Booking confirmed. PNR " + pnr : "Booking failed: " + pnr, "Agent " + agentId());
        Views.button(page, "Home", v -> gotoHomeActivity());
        if (success && request.onward()) {
            // Read only on this path and passed to passReturnBookingParams unchanged.
            boolean modified = getIntent().getBooleanExtra("intent_modified_success_called", false);
            Views.button(page, "Book return trip", v -> passReturnBookingParams(request, modified));
        }
    }
}
