/*
 * Wraps a BookingRequest for the return leg, plus a flag telling whether it modifies an existing
 * return booking; BookingRequest can nest one of these.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class ReturnBookingRequest implements Parcelable {
    public abstract BookingRequest bookingRequest();
    public abstract boolean isModifyReturnBooking();

    public static ReturnBookingRequest create(BookingRequest bookingRequest, boolean isModifyReturnBooking) {
        return new AutoValue_ReturnBookingRequest(bookingRequest, isModifyReturnBooking);
    }
}
