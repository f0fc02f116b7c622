/*
 * Builds the review fragment that BookingInfoActivity uses. get packs the route, seats, concession
 * passes, booking and hold-fail requests and the insurance flag into the argument bundle. The
 * overrides add injection from the app component and the website URL.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;
import android.os.Parcelable;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.microapps.App;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragment extends AbsCheckoutReviewFragment {

    public static CheckoutReviewFragment get(
            Route route,
            List<Seat> selectedSeats,
            List<ConcessionPassWithSeat> concessionPassWithSeats,
            BookingRequest bookingRequest,
            boolean enableInsurance,
            BookingRequest holdFailRequest) {
        CheckoutReviewFragment fragment = new CheckoutReviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg_route", route);
        // Both list casts need ArrayList instances at run time; any other List implementation
        // makes get throw ClassCastException before the fragment is built.
        args.putParcelableArrayList("arg_selected_seats", (ArrayList<? extends Parcelable>) selectedSeats);
        args.putBoolean("arg_enable_insurance", enableInsurance);
        args.putParcelable("booking_request", bookingRequest);
        args.putParcelable("holdfail_booking_request",holdFailRequest);
        args.putParcelableArrayList("arg_concession_pass_on_seat",
                (ArrayList<? extends Parcelable>) concessionPassWithSeats);
        // Arguments set this way are kept by the framework, so the values survive the fragment
        // being recreated.
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initDependencies() {
        // The base class's setup runs before the app component injects this fragment.
        super.initDependencies();
        App.get(getContext()).getComponent().inject(this);
    }

    @Override public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.bus-operator.example/");
    }

}
