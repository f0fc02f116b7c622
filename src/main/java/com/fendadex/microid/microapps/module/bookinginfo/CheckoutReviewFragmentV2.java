/*
 * Plays the same role as CheckoutReviewFragment for the second review layout. get stores the
 * route, seats, insurance flag and both booking requests under the same keys, with no
 * concession-pass list. The overrides supply injection and the website URL.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;
import android.os.Parcelable;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.microapps.App;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragmentV2 extends AbsCheckoutReviewFragmentV2 {

    public static CheckoutReviewFragmentV2 get(Route route,
                                               List<Seat> selectedSeats,
                                               BookingRequest bookingRequest,
                                               boolean enableInsurance,
                                               BookingRequest holdFailRequest) {
        CheckoutReviewFragmentV2 fragment = new CheckoutReviewFragmentV2();
        Bundle args = new Bundle();
        args.putParcelable("arg_route", route);
        // The seat list must be an ArrayList at run time, or the cast throws ClassCastException.
        args.putParcelableArrayList("arg_selected_seats", (ArrayList<? extends Parcelable>) selectedSeats);
        args.putBoolean("arg_enable_insurance", enableInsurance);
        // The order in which keys go into the bundle doesn't matter; only the key strings do, and
        // they match those the first review fragment uses.
        args.putParcelable("holdfail_booking_request", holdFailRequest);
        args.putParcelable("booking_request", bookingRequest);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initDependencies() {
        super.initDependencies();
        App.get(getContext()).getComponent().inject(this);
    }

    @Override public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.bus-operator.example/");
    }

}
