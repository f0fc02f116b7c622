/*
 * Ties one concession pass to one seat as a parcelable value; both parts are required, because
 * AutoValue rejects null.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class ConcessionPassWithSeat implements Parcelable {
    public abstract ConcessionPassDetails pass();
    public abstract Seat seat();

    public static ConcessionPassWithSeat create(ConcessionPassDetails pass, Seat seat) {
        return new AutoValue_ConcessionPassWithSeat(pass, seat);
    }
}
