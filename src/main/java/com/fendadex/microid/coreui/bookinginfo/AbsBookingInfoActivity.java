/*
 * Lists the hooks that a concrete booking-information screen must supply on top of BaseActivity.
 * They fall into several groups: factories for the fragments of the flow (pickup and drop-off
 * choice, passenger details, checkout review); navigation to the coupon, login, OTP, profile,
 * seat-chart and payment screens; validation feedback; and the data the flow needs, such as site
 * URLs and the agent id. No method has a body here, so subclasses set the order in which they run.
 */
package com.fendadex.microid.coreui.bookinginfo;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsBookingInfoActivity extends BaseActivity {

    /**
     * Returns the AbsCheckoutReviewFragment type, which adds nothing to
     * AbsCheckoutReviewFragmentV2, so both factories yield the same review behaviour.
     */
    protected abstract AbsCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> selectedSeat,
            List<ConcessionPassWithSeat> concessionPassWithSeats, BookingRequest bookingRequest,
            BookingRequest holdFailRequest);
    protected abstract AbsCheckoutReviewFragmentV2 getCheckoutReviewFragmentV2(Route route, List<Seat> selectedSeat,
            BookingRequest bookingRequest, BookingRequest holdFailRequest);
    protected abstract void onCompleted(BookingRequest data, String pgDetails, String orderId);
    /**
     * The returned ChoiceFragment reads its items from "arg_list" in build, so it must carry
     * arguments set through ChoiceFragment.withList.
     */
    public abstract ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropoffList);
    public abstract void callSeatChartOnHoldFailure(ReturnBookingRequest returnBookingRequest, BookingRequest holdFailRequest);
    public abstract String getWebsiteURL();
    /**
     * The same argument rule as for callAbsDropOffFragment applies to this pickup factory.
     */
    protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickups);
    public abstract void loadCouponActivity(CouponRequest couponRequest);
    protected abstract void callOTPLoginActivity();
    public abstract void callCompleteProfileActivity();
    public abstract void setCouponList(ArrayList<Offer> normalOffers, ArrayList<Offer> promoCodeList,
            ArrayList<Offer> rewardsOffers, OfferData offerData);
    public abstract void callOtpVerifyFragment(String authKey);
    public abstract String getWebUrl();
    public abstract void showGenderError();
    public abstract PassengerDetailFragment getPassengerDetailsFragment(List<Seat> selectedSeats,
            ReturnBookingRequest returnBookingRequest, BookingRequest bookingRequest, BookingRequest holdFailRequest,
            List<PastPassengerHistory> pastPassengersList, List<ConcessionPassDetails> concessionPassDetails);
    protected abstract void callMantisPgCheckoutActivity(BookingRequest data, String orderID);
    public abstract void showGenderValidationStats(boolean isOneLadyInList, String message);
    public abstract int agentID();
}
