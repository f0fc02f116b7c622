/*
 * Review fragment for the modify flow. get stores the route and seats in the arguments bundle
 * under arg_route and arg_selected_seats, and getWebsiteURL passes a fixed base address through
 * WebSiteURLParser.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;

import java.util.ArrayList;
import java.util.List;

public class ModifyCheckoutReviewFragment extends AbsModifyCheckoutReviewFragment {

    public static ModifyCheckoutReviewFragment get(Route route, List<Seat> seats) {
        ModifyCheckoutReviewFragment fragment = new ModifyCheckoutReviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg_route", route);
        // The seats are copied into an ArrayList because putParcelableArrayList takes only that
        // type; a null list throws here.
        args.putParcelableArrayList("arg_selected_seats", new ArrayList<>(seats));
        fragment.setArguments(args);
        return fragment;
    }

    @Override public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travelsite.example/");
    }
}
