package com.fendadex.microid.coreui.checkout;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.base.AbsPaymentActivity;

public abstract class AbsCheckoutActivity extends AbsPaymentActivity {

    public abstract void gotoBookingResult(int resultCode, BookingRequest bookingRequest, String message);
}
