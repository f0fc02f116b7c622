/*
 * Pickup chooser for the modify flow; get hands a new instance and the list to the inherited
 * withList and returns its result.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import com.fendadex.microid.coreapi.model.Pickup;

import java.util.List;

public class ChoosePickupFragment extends com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment {

    public static ChoosePickupFragment get(List<Pickup> pickups) {
        return withList(new ChoosePickupFragment(), pickups);
    }
}
