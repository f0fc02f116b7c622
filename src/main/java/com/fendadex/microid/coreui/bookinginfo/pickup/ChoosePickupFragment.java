/*
 * Offers pickup points as radio buttons labelled "Pickup at" followed by the point name.
 */
package com.fendadex.microid.coreui.bookinginfo.pickup;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreui.base.ChoiceFragment;

public class ChoosePickupFragment extends ChoiceFragment<Pickup> {

    @Override protected String label(Pickup pickup) {
        return "Pickup at " + pickup.name();
    }
}
