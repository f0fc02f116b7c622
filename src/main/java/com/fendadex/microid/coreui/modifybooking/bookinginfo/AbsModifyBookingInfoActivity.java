/*
 * Screen for changing the pickup and dropoff of an existing booking. build reads the
 * ModifyBookingRequest from the intent and lays out, top to bottom, the PNR, a pickup chooser, a
 * dropoff chooser, the modification charge, the subclass's review fragment, the terms address and
 * a Pay button. Pay builds a fresh ModifyBookingRequest that keeps the old booking details,
 * charges, route and seats but takes the newly chosen points. It hands that request to
 * callCheckoutActivity together with the review's payment choice. When a result returns under
 * request code 201, whatever its result code, the screen closes.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.content.Intent;
import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.base.Views;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;

import java.util.List;

public abstract class AbsModifyBookingInfoActivity extends BaseActivity {

    public abstract String getWebSiteURL();
    protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickups);
    protected abstract ChooseDropoffFragment callDropOffFragment(List<Dropoff> dropoffs);
    protected abstract AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> seats);
    protected abstract void callCheckoutActivity(ModifyBookingRequest modifyBookingRequest, String pgDetails, boolean isModifyReturnBooking);

    @Override protected void build(LinearLayout page) {
        ModifyBookingRequest r = getIntent().getParcelableExtra("booking_request_data");
        Views.text(page, "Modify PNR " + r.bookingDetails().pnr());
        // The Pay lambda captures these fragment references, so their selections are read when Pay
        // is pressed, not when the page is built.
        ChoosePickupFragment pickup = show(Views.frame(page), callPickupFragment(r.route().pickups()));
        ChooseDropoffFragment dropoff = show(Views.frame(page), callDropOffFragment(r.route().dropoffs()));
        Views.text(page, "Modification charge: " + r.charges().charge());
        AbsModifyCheckoutReviewFragment review = show(Views.frame(page), getCheckoutReviewFragment(r.route(), r.selectedSeats()));
        Views.text(page, "Terms: " + getWebSiteURL() + "terms-and-conditions");
        Views.button(page, "Pay", v -> {
            Pickup newPickup = pickup.selected();
            Dropoff newDropoff = dropoff.selected();
            // Both points must be chosen; otherwise only a toast shows and no checkout starts.
            if (newPickup == null || newDropoff == null) toast("Choose a pickup and a dropoff point");
            else callCheckoutActivity(ModifyBookingRequest.create(r.bookingDetails(), r.charges(), r.route(),
                    r.selectedSeats(), newPickup, newDropoff), review.getPgDetails(), r.bookingDetails().returnJourney());
        });
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 201) finish();
    }
}
