/*
 * Adds nothing to BaseFragment, so its view is an empty column.
 */
package com.fendadex.microid.coreui.bookinginfo.passengerdetails;

import com.fendadex.microid.coreui.base.BaseFragment;

public class PassengerDetailFragment extends BaseFragment {
}
