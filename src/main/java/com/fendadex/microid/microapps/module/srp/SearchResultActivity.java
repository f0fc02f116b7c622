/*
 * Opens search results headed with both city names and the date, passing the return booking
 * request along as an extra. A null city throws before anything starts.
 */
package com.fendadex.microid.microapps.module.srp;

import android.content.Context;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreui.base.BaseActivity;

public class SearchResultActivity extends BaseActivity {

    public static void startWithFlag(Context context, City fromCity, City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest) {
        context.startActivity(lines(context, SearchResultActivity.class, "Buses from " + fromCity.name() + " to "
                + toCity.name() + " on " + journeyDate).putExtra("intent_return_booking_request", returnBookingRequest));
    }
}
