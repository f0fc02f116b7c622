/*
 * Describes one booked passenger with a seat and a fare; AbsCancelBookingActivity lists these as
 * checkboxes and sums their fares into the refund.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class PaxDetails implements Parcelable {
    public abstract String name();
    public abstract int age();
    public abstract boolean female();
    public abstract String seatNumber();
    public abstract double fare();

    public static PaxDetails create(String name, int age, boolean female, String seatNumber, double fare) {
        return new AutoValue_PaxDetails(name, age, female, seatNumber, fare);
    }
}
