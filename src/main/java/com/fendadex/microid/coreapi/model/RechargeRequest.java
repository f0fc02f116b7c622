/*
 * Pairs a card string with an amount to recharge as one immutable parcelable value.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class RechargeRequest implements Parcelable {
    public abstract String card();
    public abstract double amount();

    public static RechargeRequest create(String card, double amount) {
        return new AutoValue_RechargeRequest(card, amount);
    }
}
