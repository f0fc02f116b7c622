/*
 * Drives the booking-information step. start builds a BookingRequest from the chosen route, seats,
 * cities and date and opens this screen. The overrides below tell the base class which concrete
 * fragments and follow-up screens to use. Review, pickup, drop-off and passenger-detail fragments
 * are built from the lists the base class passes in. Payment completion, coupons, login and
 * profile completion each open another activity with a fixed request code. Both checkout paths use
 * 201, so their results come back under the same code whichever path ran.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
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
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.newusercompleteprofile.NewUserCompleteProfileActivity;
import com.fendadex.microid.microapps.module.seatchart.SeatChartActivity;
import com.fendadex.microid.microapps.module.selectcoupon.SelectOffersActivity;

import java.util.ArrayList;
import java.util.List;

public class BookingInfoActivity extends AbsBookingInfoActivity {

    public static void start(Activity activity, int requestCode, Route route, List<Seat> selectedSeats,
                             City fromCity, City toCity, String journeyDate,
                             ReturnBookingRequest returnBookingRequest, BookingRequest holdFailRequest) {
        Intent intent = new Intent(activity, BookingInfoActivity.class);

        BookingRequest bookingRequest;
        // In effect the four branches pass returnBookingRequest == null as the flag and hand both
        // requests through unchanged. For example, with returnBookingRequest set and
        // holdFailRequest null, the second branch runs, and create gets false, the return request
        // and null.
        if (holdFailRequest == null && returnBookingRequest == null)
            bookingRequest = BookingRequest.create(route, "22.03.21", selectedSeats, fromCity, toCity,
                    journeyDate, true, null, null);
        else if (holdFailRequest == null && returnBookingRequest != null)
            bookingRequest = BookingRequest.create(route, "22.03.21", selectedSeats, fromCity, toCity,
                    journeyDate, false, returnBookingRequest, null);
        else if (holdFailRequest != null && returnBookingRequest == null)
            bookingRequest = BookingRequest.create(route, "22.03.21", selectedSeats, fromCity, toCity,
                    journeyDate, true, null, holdFailRequest);
        else bookingRequest = BookingRequest.create(route, "22.03.21", selectedSeats, fromCity, toCity,
                journeyDate, false, returnBookingRequest, holdFailRequest);

        intent.putExtra("intent_booking_request", bookingRequest);
        // The hold-fail request also travels as its own extra, besides being passed to create, and
        // it may be null.
        intent.putExtra("intent_holdfail_booking_request", holdFailRequest);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override protected AbsCheckoutReviewFragment getCheckoutReviewFragment(
            Route route, List<Seat> selectedSeat,
            List<ConcessionPassWithSeat> concessionPassWithSeats,
            BookingRequest bookingRequest, BookingRequest holdFailRequest) {

        // The literal false fills the fragment's arg_enable_insurance argument, so both review
        // fragment versions are always built with that flag false here.
        return CheckoutReviewFragment.get(route, selectedSeat, concessionPassWithSeats, bookingRequest,
                false, holdFailRequest);
    }

    @Override protected AbsCheckoutReviewFragmentV2 getCheckoutReviewFragmentV2(
            Route route, List<Seat> selectedSeat, BookingRequest bookingRequest, BookingRequest holdFailRequest) {

        return CheckoutReviewFragmentV2.get(route, selectedSeat, bookingRequest, false, holdFailRequest);
    }

    @Override protected void onCompleted(BookingRequest data, String pgDetails, String orderId) {
        // The result is set before the checkout screen opens, so whatever started this activity
        // sees RESULT_OK once this activity finishes.
        setResult(RESULT_OK);
        CheckoutActivity.start(this, 201, data, pgDetails, orderId);
    }

    @Override public ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropoffList) {
        return DropoffFragment.get(dropoffList);
    }

    @Override public void callSeatChartOnHoldFailure(ReturnBookingRequest returnBookingRequest,
                                                        BookingRequest holdFailRequest) {
        // holdFailRequest must be non-null here, because the route, cities and date for the new
        // seat chart all come from it; a null value throws NullPointerException.
        SeatChartActivity.start(this, holdFailRequest, holdFailRequest.route(), holdFailRequest.fromCity(),
                holdFailRequest.toCity(), holdFailRequest.journeyDate(), returnBookingRequest, true);

    }

    @Override public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.bus-operator.example/");
    }

    @Override protected ChoosePickupFragment callPickupFragment(List<Pickup> pickups) {
        return PickupFragment.get(pickups);
    }

    @Override public void loadCouponActivity(CouponRequest couponRequest) {
        setResult(RESULT_OK);
        SelectOffersActivity.start(this, couponRequest, 1040);
    }

    @Override protected void callOTPLoginActivity() {
        //Login via OTP
        LoginActivity.start(this, 1031, null);
    }

    @Override public void callCompleteProfileActivity() {
        NewUserCompleteProfileActivity.start(this, 1036);
    }

    @Override public void setCouponList(ArrayList<Offer> normalOffers, ArrayList<Offer> promoCodeList,
                                        ArrayList<Offer> rewardsOffers, OfferData offerData) {
    }

    @Override public void callOtpVerifyFragment(String authKey) {
        // This shares request code 1031 with callOTPLoginActivity, which passes null instead of an
        // auth key, so results from both login paths arrive under one code.
        LoginActivity.start(this, 1031, authKey);
    }

    @Override public String getWebUrl() {
        // host part of the website URL
        return "http://www.bus-operator.example/".trim().split("//", 2)[1].split("/")[0];
    }

    @Override public void showGenderError() {
    }

    @Override
    public PassengerDetailFragment getPassengerDetailsFragment(
            List<Seat> selectedSeats,
            ReturnBookingRequest returnBookingRequest,
            BookingRequest bookingRequest,
            BookingRequest holdFailRequest,
            List<PastPassengerHistory> pastPassengersList,
            List<ConcessionPassDetails> concessionPassDetails) {

        return PassengerDetailsFragment
                .get(selectedSeats, returnBookingRequest, bookingRequest, holdFailRequest, pastPassengersList, concessionPassDetails);
    }

    @Override
    protected void callMantisPgCheckoutActivity(BookingRequest data, String orderID) {
        // The order ID goes into start's paymentToken parameter, so it reaches the gateway
        // checkout screen under the payment-token extra.
        MantisPgCheckoutActivity.start(this, 201, data, orderID);
    }

    @Override
    public void showGenderValidationStats(boolean isOneLadyInList, String message) {

    }

    @Override
    public int agentID() {
        return 32816;
    }

}
