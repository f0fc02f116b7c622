/*
 * Carries a booking in progress: the route, the chosen seats, the journey and, once known, the
 * passenger, contact, tax, insurance and coupon data. The nine-argument create fills those details
 * with null, false and zero, so a request can exist before they are entered; a later call to the
 * full create builds the complete value. A request can nest a return request and a held-failure
 * request, and each of those wraps another BookingRequest.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue public abstract class BookingRequest implements Parcelable {
    public abstract Route route();
    public abstract String appVersion();
    public abstract List<Seat> selectedSeats();
    public abstract @Nullable City fromCity();
    public abstract @Nullable City toCity();
    public abstract @Nullable String journeyDate();
    /**
     * AbsBookingResultActivity offers a return-trip button only when this is true and payment
     * succeeded.
     */
    public abstract boolean onward();
    public abstract @Nullable ReturnBookingRequest returnBookingRequest();
    /**
     * A whole other request nested inside this one; null means there is none.
     */
    public abstract @Nullable BookingRequest holdFailRequest();
    public abstract @Nullable Pickup pickup();
    public abstract @Nullable Dropoff dropoff();
    public abstract @Nullable String passengerName();
    public abstract @Nullable String passengerMobile();
    public abstract @Nullable String passengerEmail();
    public abstract @Nullable List<PaxDetails> paxDetailsList();
    public abstract @Nullable String gstNumber();
    public abstract @Nullable String companyName();
    public abstract boolean travelInsurance();
    public abstract @Nullable String couponId();
    public abstract double couponDiscount();

    public static BookingRequest create(Route route, String appVersion, List<Seat> selectedSeats,
            City fromCity, City toCity, String journeyDate, boolean onward,
            ReturnBookingRequest returnBookingRequest, BookingRequest holdFailRequest, Pickup pickup,
            Dropoff dropoff, String passengerName, String passengerMobile, String passengerEmail,
            List<PaxDetails> paxDetailsList, String gstNumber, String companyName, boolean travelInsurance,
            String couponId, double couponDiscount) {
        return new AutoValue_BookingRequest(route, appVersion, selectedSeats, fromCity, toCity, journeyDate,
                onward, returnBookingRequest, holdFailRequest, pickup, dropoff, passengerName,
                passengerMobile, passengerEmail, paxDetailsList, gstNumber, companyName, travelInsurance,
                couponId, couponDiscount);
    }

    public static BookingRequest create(Route route, String appVersion, List<Seat> selectedSeats,
            City fromCity, City toCity, String journeyDate, boolean onward,
            ReturnBookingRequest returnBookingRequest, BookingRequest holdFailRequest) {
        // Example: the result has null pickup, dropoff and passenger fields, travelInsurance false
        // and couponDiscount 0.0, while route, appVersion and selectedSeats must still be
        // non-null.
        return create(route, appVersion, selectedSeats, fromCity, toCity, journeyDate, onward, returnBookingRequest,
                holdFailRequest, null, null, null, null, null, null, null, null, false, null, 0);
    }
}
