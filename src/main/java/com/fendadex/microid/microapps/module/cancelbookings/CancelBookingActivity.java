/*
 * Connects the shared cancel-booking screen to this app. Callers launch it with a PNR and booking
 * details. The overridden hooks inject dependencies, go back home, or pass the chosen passengers
 * and the computed refund on to the confirm step.
 */
package com.fendadex.microid.microapps.module.cancelbookings;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.cancel.AbsCancelBookingActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.home.HomeActivity;

import java.util.List;

public class CancelBookingActivity extends AbsCancelBookingActivity {

    /**
     * Adds the app's fixed agent id as an extra, so callers never pass it themselves. The PNR and
     * booking details each go under their own key.
     */
    public static void starter(Context context, String pnrNo, BookingDetails bookingDetails) {
        Intent intent = new Intent(context, CancelBookingActivity.class);
        intent.putExtra("intent_pnr_no", pnrNo);
        intent.putExtra("intent_booking_details", bookingDetails);
        intent.putExtra("intent_agent_id", 32816);
        context.startActivity(intent);
    }

    @Override protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override protected void gotoHomeActivity() {
        HomeActivity.start(CancelBookingActivity.this);
    }

    /**
     * Forwards every argument unchanged to ConfirmCancelActivity, including both the full
     * passenger list, the selected passenger list and the cancellation policies.
     */
    @Override protected void startConfirmCancelActivity(String pnrNumber, String departTimeAndCityName,
                                                        double refundAmount,
                                                        List<PaxDetails> paxDetailsList,
                                                        List<PaxDetails> selectedPassengers,
                                                        List<CancellationPolicy> policies) {
        ConfirmCancelActivity.start(this, pnrNumber, departTimeAndCityName, refundAmount, paxDetailsList, selectedPassengers, policies);
    }

}
