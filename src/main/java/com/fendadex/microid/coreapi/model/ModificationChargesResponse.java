/*
 * Holds the single charge amount for modifying a booking; ModifyBookingRequest carries it
 * alongside the booking.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class ModificationChargesResponse implements Parcelable {
    public abstract double charge();

    public static ModificationChargesResponse create(double charge) {
        return new AutoValue_ModificationChargesResponse(charge);
    }
}
