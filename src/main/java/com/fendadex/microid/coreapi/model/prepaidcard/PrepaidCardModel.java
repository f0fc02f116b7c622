/*
 * Holds a prepaid card number with an agent id and a balance as one parcelable value.
 */
package com.fendadex.microid.coreapi.model.prepaidcard;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class PrepaidCardModel implements Parcelable {
    public abstract String cardNumber();
    public abstract int agentId();
    public abstract double balance();

    public static PrepaidCardModel create(String cardNumber, int agentId, double balance) {
        return new AutoValue_PrepaidCardModel(cardNumber, agentId, balance);
    }
}
