/*
 * Pairs an hours-before-departure threshold with the percent of the fare that is charged;
 * AbsCancelBookingActivity.refund picks one policy per cancellation and refunds fare × (100 −
 * chargePercent) / 100.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class CancellationPolicy implements Parcelable {
    public abstract int hoursBeforeDeparture();
    public abstract double chargePercent();

    public static CancellationPolicy create(int hoursBeforeDeparture, double chargePercent) {
        return new AutoValue_CancellationPolicy(hoursBeforeDeparture, chargePercent);
    }
}
