/*
 * Connects the shared booking result screen to this app by supplying the brand logo, dependency
 * injection, the home screen and the agent id, and it sends a return-trip booking on to search
 * results. The static start method puts the request, status, PNR and modify flag into Intent
 * extras under fixed keys.
 */
package com.fendadex.microid.microapps.module.bookingsuccess;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreui.bookingresult.AbsBookingResultActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.fendadex.microid.microapps.module.srp.SearchResultActivity;

public class BookingResultActivity extends AbsBookingResultActivity {


    /**
     * The extra keys have to match the keys the result screen reads back. ModifyCheckoutActivity
     * passes true for the last flag, so the screen can tell a result reached through
     * modify-booking.
     */
    public static void start(Context context, BookingRequest bookingRequest, int transactionStatus, String pnrNumber, boolean isModifyReturnBooking) {
        Intent intent = new Intent(context, BookingResultActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_pnr_number", pnrNumber);
        intent.putExtra("intent_transaction_status", transactionStatus);
        intent.putExtra("intent_modified_success_called", isModifyReturnBooking);
        context.startActivity(intent);
    }

    @Override public int getBrandLogo() {
        return R.drawable.brand_logo;
    }

    @Override protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override protected void gotoHomeActivity() {
        HomeActivity.start(this);
    }

    /**
     * Swaps the two cities so the search runs from the booked destination back to the origin, on
     * the booking's journey date, and the wrapped ReturnBookingRequest is carried along with it.
     */
    @Override protected void passReturnBookingParams(BookingRequest request, boolean isModifyReturnBooking) {
        ReturnBookingRequest returnBookingRequest = ReturnBookingRequest.create(request, isModifyReturnBooking);
        SearchResultActivity.startWithFlag(BookingResultActivity.this,
                returnBookingRequest.bookingRequest().toCity(), returnBookingRequest.bookingRequest().fromCity(),
                returnBookingRequest.bookingRequest().journeyDate(), returnBookingRequest);
    }

    @Override public int agentId() {
        return 32816;
    }
}
