/*
 * Describes one offer by code, discount and type string; OfferData and CouponRequest carry lists
 * of these.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class Offer implements Parcelable {
    public abstract String code();
    public abstract double discount();
    public abstract String type();

    public static Offer create(String code, double discount, String type) {
        return new AutoValue_Offer(code, discount, type);
    }
}
