/*
 * Describes a seat by number, fare and ladies flag; the checkout screen sums the fares, and
 * AbsPaymentActivity.seatNumbers joins the numbers.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class Seat implements Parcelable {
    public abstract String number();
    public abstract double fare();
    public abstract boolean ladies();

    public static Seat create(String number, double fare, boolean ladies) {
        return new AutoValue_Seat(number, fare, ladies);
    }
}
