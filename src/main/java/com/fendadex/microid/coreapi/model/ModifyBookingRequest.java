/*
 * Describes a change to an existing booking: the original BookingDetails, the charge for the
 * change, and the new route, seats, pickup and drop-off. Passenger, contact, tax, insurance and
 * coupon data are not stored a second time. They are read through from bookingDetails, so they
 * always match the original booking and cannot differ in a modification.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue public abstract class ModifyBookingRequest implements Parcelable {
    public abstract BookingDetails bookingDetails();
    public abstract ModificationChargesResponse charges();
    public abstract Route route();
    public abstract List<Seat> selectedSeats();
    public abstract Pickup pickup();
    public abstract Dropoff dropoff();

    public static ModifyBookingRequest create(BookingDetails bookingDetails,
            ModificationChargesResponse charges, Route route, List<Seat> selectedSeats, Pickup pickup,
            Dropoff dropoff) {
        return new AutoValue_ModifyBookingRequest(bookingDetails, charges, route, selectedSeats, pickup, dropoff);
    }
    /**
     * Reuses the booking's own pickup and drop-off, so only the route and seats differ from the
     * original.
     */
    public static ModifyBookingRequest create(BookingDetails bookingDetails,
            ModificationChargesResponse charges, Route route, List<Seat> selectedSeats) {
        return create(bookingDetails, charges, route, selectedSeats, bookingDetails.pickup(), bookingDetails.dropoff());
    }
    public String passengerName() { return bookingDetails().passengerName(); }
    public String passengerMobile() { return bookingDetails().passengerMobile(); }
    public String passengerEmail() { return bookingDetails().passengerEmail(); }
    public List<PaxDetails> paxDetailsList() { return bookingDetails().paxDetailsList(); }
    /**
     * This getter, companyName and couponId can return null, because BookingDetails marks those
     * properties Nullable.
     */
    public String gstNumber() { return bookingDetails().gstNumber(); }
    public String companyName() { return bookingDetails().companyName(); }
    public boolean travelInsurance() { return bookingDetails().travelInsurance(); }
    public String couponId() { return bookingDetails().couponId(); }
    public double couponDiscount() { return bookingDetails().couponDiscount(); }
}
