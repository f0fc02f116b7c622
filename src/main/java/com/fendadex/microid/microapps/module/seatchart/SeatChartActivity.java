/*
 * Opens the seat chart with everything it needs as intent extras, each under its own intent_ key.
 * These are the hold-failed booking request, the route, both cities, the journey date, the return
 * booking request and the hold-failure flag. It starts without a request for a result, so nothing
 * comes back to the caller.
 */
package com.fendadex.microid.microapps.module.seatchart;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreui.base.BaseActivity;

public class SeatChartActivity extends BaseActivity {

    public static void start(Activity activity, BookingRequest holdFailRequest, Route route, City fromCity, City toCity,
                             String journeyDate, ReturnBookingRequest returnBookingRequest, boolean isHoldFailure) {
        activity.startActivity(new Intent(activity, SeatChartActivity.class).putExtra("intent_holdfail_booking_request",
                holdFailRequest).putExtra("intent_route", route).putExtra("intent_from_city", fromCity)
                .putExtra("intent_to_city", toCity).putExtra("intent_journey_date", journeyDate)
                .putExtra("intent_return_booking_request", returnBookingRequest).putExtra("intent_hold_failure", isHoldFailure));
    }
}
