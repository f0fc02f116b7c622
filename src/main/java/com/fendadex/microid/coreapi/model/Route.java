/*
 * Gathers everything bookable on one route id: seats, pickup and drop-off points, offers and
 * concession passes. AutoValue rejects a null list, so an empty list is the way to say there are
 * none.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue public abstract class Route implements Parcelable {
    public abstract String id();
    public abstract List<Seat> seats();
    public abstract List<Pickup> pickups();
    public abstract List<Dropoff> dropoffs();
    public abstract OfferData offerData();
    public abstract List<ConcessionPassDetails> concessionPasses();

    public static Route create(String id, List<Seat> seats, List<Pickup> pickups, List<Dropoff> dropoffs,
            OfferData offerData, List<ConcessionPassDetails> concessionPasses) {
        return new AutoValue_Route(id, seats, pickups, dropoffs, offerData, concessionPasses);
    }
}
