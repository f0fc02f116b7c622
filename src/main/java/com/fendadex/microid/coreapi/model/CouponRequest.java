/*
 * Bundles the website, agent id and offer list that AbsBookingInfoActivity.loadCouponActivity
 * receives; the list may be empty but not null.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue public abstract class CouponRequest implements Parcelable {
    public abstract String website();
    public abstract int agentId();
    public abstract List<Offer> offers();

    public static CouponRequest create(String website, int agentId, List<Offer> offers) {
        return new AutoValue_CouponRequest(website, agentId, offers);
    }
}
