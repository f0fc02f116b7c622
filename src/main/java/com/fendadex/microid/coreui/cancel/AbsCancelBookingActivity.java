/*
 * Lets the user pick which passengers of a booking to cancel and shows the refund as the choice
 * changes. build makes one checkbox per passenger, in paxDetailsList order. selected rebuilds the
 * chosen list by index, and refund prices that list against the cancellation policies at the
 * current time. Cancel passes everything to startConfirmCancelActivity, and an empty choice is
 * refused with a toast.
 */
package com.fendadex.microid.coreui.cancel;

import android.text.format.DateUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.base.Views;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsCancelBookingActivity extends BaseActivity {
    private BookingDetails booking;
    /**
     * Box i matches paxDetailsList entry i; selected depends on that.
     */
    private final List<CheckBox> boxes = new ArrayList<>();

    protected abstract void gotoHomeActivity();
    protected abstract void startConfirmCancelActivity(String pnrNumber, String departTimeAndCityName,
            double refundAmount, List<PaxDetails> paxDetailsList, List<PaxDetails> selectedPassengers,
            List<CancellationPolicy> policies);

    @Override protected void build(LinearLayout page) {
        booking = getIntent().getParcelableExtra("intent_booking_details");
        String pnr = getIntent().getStringExtra("intent_pnr_no");
        Views.text(page, "PNR " + pnr, "Agent " + getIntent().getIntExtra("intent_agent_id", 0));
        for (PaxDetails pax : booking.paxDetailsList()) {
            boxes.add(Views.box(page, pax.name() + ", seat " + pax.seatNumber() + ": " + pax.fare()));
        }
        TextView refund = Views.text(page, "Refund: 0.0");
        // The refund is recomputed on every change, so this time-based figure reflects the moment
        // of the last click.
        for (CheckBox box : boxes) box.setOnCheckedChangeListener((b, checked) -> refund.setText("Refund: " + refund(selected())));
        Views.button(page, "Cancel", v -> {
            List<PaxDetails> chosen = selected();
            if (chosen.isEmpty()) toast("Choose the passengers to cancel");
            else startConfirmCancelActivity(pnr, booking.journeyDate() + " " + booking.fromCity().name(),
                    refund(chosen), booking.paxDetailsList(), chosen, booking.cancellationPolicies());
        });
        Views.button(page, "Home", v -> gotoHomeActivity());
    }

    private List<PaxDetails> selected() {
        List<PaxDetails> selected = new ArrayList<>();
        for (int i = 0; i < boxes.size(); i++) if (boxes.get(i).isChecked()) selected.add(booking.paxDetailsList().get(i));
        return selected;
    }

    /** Each fare less the charge of the policy with the most hours before departure not above the hours left. */
    private double refund(List<PaxDetails> selected) {
        // hoursLeft is fractional and becomes negative after departure.
        double hoursLeft = (booking.departureTime() - System.currentTimeMillis()) / (double) DateUtils.HOUR_IN_MILLIS, refund = 0;
        CancellationPolicy policy = null;
        for (CancellationPolicy p : booking.cancellationPolicies()) {
            // Example: with policies at 24 h (10%), 6 h (50%) and 0 h (100%) and 10 hours left,
            // only 6 and 0 qualify; 6 is larger, so the charge is 50% and a fare of 500.0 refunds
            // 250.0.
            if (p.hoursBeforeDeparture() <= hoursLeft && (policy == null || p.hoursBeforeDeparture() > policy.hoursBeforeDeparture())) policy = p;
        }
        // With no qualifying policy, such as when hoursLeft is negative or the policy list is
        // empty, nothing is refunded.
        if (policy == null) return 0;
        for (PaxDetails pax : selected) refund += pax.fare() * (100 - policy.chargePercent()) / 100;
        return refund;
    }
}
