package com.fendadex.microid.coreui.mantispgcheckout;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.base.AbsPaymentActivity;

public abstract class AbsMantisPgCheckoutActivity extends AbsPaymentActivity {

    public abstract void gotoBookingResult(int resultCode, BookingRequest bookingRequest, String message);
    protected abstract void callMantisPgPDBFPage(String pnrId, String pnrData);
    protected abstract void callMantisPGPaymentFailedPage(String message);

    @Override protected String getPaymentUrl() {
        return "https://pg.mantis.example/pay";
    }

    @Override protected String getPgUrl() {
        return "https://pg.mantis.example/return";
    }
}
