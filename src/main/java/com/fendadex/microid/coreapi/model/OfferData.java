/*
 * Wraps the list of offers attached to a Route as one parcelable value.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue public abstract class OfferData implements Parcelable {
    public abstract List<Offer> offers();

    public static OfferData create(List<Offer> offers) { return new AutoValue_OfferData(offers); }
}
