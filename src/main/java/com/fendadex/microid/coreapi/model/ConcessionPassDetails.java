/*
 * Holds a concession pass number and its discount percent; Route lists the passes on offer, and
 * ConcessionPassWithSeat ties one pass to a seat.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class ConcessionPassDetails implements Parcelable {
    public abstract String passNumber();
    public abstract double discountPercent();

    public static ConcessionPassDetails create(String passNumber, double discountPercent) {
        return new AutoValue_ConcessionPassDetails(passNumber, discountPercent);
    }
}
