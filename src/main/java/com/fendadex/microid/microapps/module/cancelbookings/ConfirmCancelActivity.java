/*
 * Opens a screen confirming the cancellation of some passengers of a booking, with everything
 * turned into text lines. The lines are a heading with the PNR and departure, the chosen
 * passengers with their seats against all passengers, the refund, and the charge tiers.
 */
package com.fendadex.microid.microapps.module.cancelbookings;

import android.content.Context;

import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ConfirmCancelActivity extends BaseActivity {

    public static void start(Context context, String pnrNumber, String departTimeAndCityName, double refundAmount,
                             List<PaxDetails> paxDetailsList, List<PaxDetails> selectedPassengers,
                             List<CancellationPolicy> policies) {
        List<String> all = new ArrayList<>(), chosen = new ArrayList<>(), charges = new ArrayList<>();
        for (PaxDetails pax : paxDetailsList) all.add(pax.name());
        for (PaxDetails pax : selectedPassengers) chosen.add(pax.name() + " (seat " + pax.seatNumber() + ")");
        // The lists print through List.toString, so in the tests the policies (24, 10) and (4, 50)
        // show as [10.0% from 24 h, 50.0% from 4 h].
        for (CancellationPolicy p : policies) charges.add(p.chargePercent() + "% from " + p.hoursBeforeDeparture() + " h");
        context.startActivity(lines(context, ConfirmCancelActivity.class, "Cancel PNR " + pnrNumber + ", " + departTimeAndCityName,
                "Passengers " + chosen + " of " + all, "Refund: " + refundAmount, "Charges " + charges));
    }
}
