/*
 * Offers drop-off points as radio buttons labelled "Drop off at" followed by the point name.
 */
package com.fendadex.microid.coreui.bookinginfo.dropoff;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.base.ChoiceFragment;

public class ChooseDropoffFragment extends ChoiceFragment<Dropoff> {

    @Override protected String label(Dropoff dropoff) {
        return "Drop off at " + dropoff.name();
    }
}
