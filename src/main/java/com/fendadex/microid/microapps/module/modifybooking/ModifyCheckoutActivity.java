/*
 * Runs payment for a modified booking. The start method packs the modify request, the gateway
 * details and a fixed app string into extras, and the overrides supply the payment and gateway
 * addresses. gotoBookingResult turns the paid modify request into a BookingRequest for the result
 * screen.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreui.modifybooking.checkout.AbsModifyCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class ModifyCheckoutActivity extends AbsModifyCheckoutActivity {

    public static void start(Activity activity, int requestCode, ModifyBookingRequest request, String pgDetails, boolean isModifyReturnBooking) {
        Intent intent = new Intent(activity, ModifyCheckoutActivity.class);
        intent.putExtra("intent_booking_request", request);
        intent.putExtra("intent_pg_details", pgDetails);
        // The same fixed string is passed again as the second argument to BookingRequest.create in
        // gotoBookingResult, so the two should change together.
        intent.putExtra("intent_app_version", "22.03.21");
        activity.startActivityForResult(intent, requestCode);
    }

    @Override protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override protected String getPaymentUrl() {
        return "https://www.travelsite.example/api/payment/makePaymentAPPV4";
    }

    /**
     * Copies the route, seats, pickup, dropoff, passenger fields, GST and company, insurance and
     * coupon from the modify request. The remaining BookingRequest arguments are null or false.
     * The final true tells BookingResultActivity that this result came from a modification.
     */
    @Override public void gotoBookingResult(int transactionStatus, ModifyBookingRequest request, String pnrNumber) {
        BookingResultActivity.start(this, BookingRequest.create(request.route(),
                "22.03.21", request.selectedSeats(),
                null, null, null, false, null,
                null, request.pickup(), request.dropoff(),
                request.passengerName(), request.passengerMobile(),
                request.passengerEmail(), request.paxDetailsList(),
                request.gstNumber(), request.companyName(), request.travelInsurance(),
                request.couponId(), request.couponDiscount()), transactionStatus,
                pnrNumber, true);
    }

    @Override protected String getPgUrl() {
        return "http://www.travelsite.example/";
    }
}
