/*
 * Passenger details fragment for this app, built on PassengerDetailFragment; get is its factory
 * and returns a new instance on every call.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;

import java.util.List;

public class PassengerDetailsFragment extends PassengerDetailFragment {

    public static PassengerDetailsFragment get(List<Seat> selectedSeats, ReturnBookingRequest returnBookingRequest,
            BookingRequest bookingRequest, BookingRequest holdFailRequest, List<PastPassengerHistory> pastPassengersList,
            List<ConcessionPassDetails> concessionPassDetails) {
        return new PassengerDetailsFragment();
    }
}
