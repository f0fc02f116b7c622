/*
 * Holds an existing booking as an immutable value that travels between screens in a Parcel.
 * AbsCancelBookingActivity reads it from an intent to list passengers and price refunds.
 * ModifyBookingRequest forwards its passenger, contact, tax, insurance and coupon getters to it.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue public abstract class BookingDetails implements Parcelable {
    public abstract String pnr();
    public abstract City fromCity();
    public abstract String journeyDate();
    /**
     * AbsCancelBookingActivity.refund compares this with System.currentTimeMillis, so it is a time
     * in epoch milliseconds.
     */
    public abstract long departureTime();
    public abstract boolean returnJourney();
    public abstract Pickup pickup();
    public abstract Dropoff dropoff();
    public abstract String passengerName();
    public abstract String passengerMobile();
    public abstract String passengerEmail();
    /**
     * Order matters: AbsCancelBookingActivity makes one checkbox per entry and maps checked boxes
     * back to entries by index.
     */
    public abstract List<PaxDetails> paxDetailsList();
    public abstract @Nullable String gstNumber();
    public abstract @Nullable String companyName();
    public abstract boolean travelInsurance();
    public abstract @Nullable String couponId();
    public abstract double couponDiscount();
    /**
     * Any order works, because the refund scan looks at every policy.
     */
    public abstract List<CancellationPolicy> cancellationPolicies();

    /**
     * AutoValue's generated constructor throws NullPointerException for a null in any property not
     * marked Nullable, such as pnr or pickup.
     */
    public static BookingDetails create(String pnr, City fromCity, String journeyDate, long departureTime,
            boolean returnJourney, Pickup pickup, Dropoff dropoff, String passengerName,
            String passengerMobile, String passengerEmail, List<PaxDetails> paxDetailsList, String gstNumber,
            String companyName, boolean travelInsurance, String couponId, double couponDiscount,
            List<CancellationPolicy> cancellationPolicies) {
        return new AutoValue_BookingDetails(pnr, fromCity, journeyDate, departureTime, returnJourney, pickup,
                dropoff, passengerName, passengerMobile, passengerEmail, paxDetailsList, gstNumber,
                companyName, travelInsurance, couponId, couponDiscount, cancellationPolicies);
    }
}
