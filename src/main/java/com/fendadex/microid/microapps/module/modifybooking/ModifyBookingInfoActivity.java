/*
 * Hosts the modify-booking details step for this app. The start method builds one
 * ModifyBookingRequest from the existing booking, the modification charges, and the new route and
 * seats. The overridden factories below supply the pickup, dropoff and review fragments. When the
 * user goes on, the request and the payment-gateway details are handed to ModifyCheckoutActivity.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.microapps.App;

import java.util.List;

public class ModifyBookingInfoActivity extends AbsModifyBookingInfoActivity {

    public static void start(Activity activity, Route route, List<Seat> seats, BookingDetails bookingDetails, ModificationChargesResponse modificationChargesResponse, int requestCode) {
        Intent intent = new Intent(activity, ModifyBookingInfoActivity.class);
        // The request is built before launch, so the screen receives one parcelled object and not
        // four separate extras.
        ModifyBookingRequest request = ModifyBookingRequest.create(bookingDetails, modificationChargesResponse, route, seats);
        intent.putExtra("booking_request_data", request);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override public String getWebSiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.travelsite.example/");
    }

    /**
     * Each factory returns the shared fragment built from the list it is given, and the list
     * itself comes from the caller.
     */
    @Override protected ChoosePickupFragment callPickupFragment(List<Pickup> pickups) {
        return ChoosePickupFragment.get(pickups);
    }

    @Override protected ChooseDropoffFragment callDropOffFragment(List<Dropoff> dropoffs) {
        return ChooseDropoffFragment.get(dropoffs);
    }

    /**
     * Returns this app's ModifyCheckoutReviewFragment, which fills the abstract review type the
     * base activity declares.
     */
    @Override protected AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> seats) {
        return ModifyCheckoutReviewFragment.get(route, seats);
    }

    @Override protected void callCheckoutActivity(ModifyBookingRequest modifyBookingRequest, String pgDetails, boolean isModifyReturnBooking) {
        // RESULT_OK is set before checkout is launched, so whichever activity started this one for
        // a result sees success once this activity finishes.
        setResult(Activity.RESULT_OK);
        // Checkout is started for a result with request code 201, so its outcome comes back to
        // this activity under that code.
        ModifyCheckoutActivity.start(this,
                201,
                modifyBookingRequest,
                pgDetails, isModifyReturnBooking);
    }
}
