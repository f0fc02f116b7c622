/*
 * Dropoff chooser for the modify flow; get hands a new instance and the list to the inherited
 * withList and returns its result.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import com.fendadex.microid.coreapi.model.Dropoff;

import java.util.List;

public class ChooseDropoffFragment extends com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment {

    public static ChooseDropoffFragment get(List<Dropoff> dropoffs) {
        return withList(new ChooseDropoffFragment(), dropoffs);
    }
}
