/*
 * Wraps a city name; AbsCancelBookingActivity puts it after the journey date in the cancellation
 * text.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class City implements Parcelable {
    public abstract String name();

    public static City create(String name) { return new AutoValue_City(name); }
}
