/*
 * Holds a past passenger's name, age and female flag as an immutable value; AbsBookingInfoActivity
 * passes lists of these to its passenger detail fragment factory.
 */
package com.fendadex.microid.coreapi.local.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class PastPassengerHistory implements Parcelable {
    public abstract String name();
    public abstract int age();
    public abstract boolean female();

    public static PastPassengerHistory create(String name, int age, boolean female) {
        return new AutoValue_PastPassengerHistory(name, age, female);
    }
}
