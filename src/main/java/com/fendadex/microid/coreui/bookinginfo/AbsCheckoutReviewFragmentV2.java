/*
 * Shows the selected seats with their fares, their total, a group of payment options and the terms
 * address. The seats come from the "arg_selected_seats" argument list. getPgDetails maps the
 * checked radio button back to its option string.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.base.BaseFragment;
import com.fendadex.microid.coreui.base.Views;

import java.util.Arrays;
import java.util.List;

public abstract class AbsCheckoutReviewFragmentV2 extends BaseFragment {
    private static final List<String> PAYMENT_OPTIONS = Arrays.asList("CARD", "UPI", "MANTIS");
    private RadioGroup paymentOptions;

    public abstract String getWebsiteURL();

    @Override protected void build(LinearLayout column) {
        double total = 0;
        for (Seat seat : getArguments().<Seat>getParcelableArrayList("arg_selected_seats")) {
            Views.text(column, "Seat " + seat.number() + ": " + seat.fare());
            // Example: seats priced 250.0 and 300.0 print those two lines and then "Total: 550.0".
            total += seat.fare();
        }
        Views.text(column, "Total: " + total);
        // The first option is checked at once, so getPgDetails has an index to read as soon as
        // build has run.
        paymentOptions = Views.radios(column, PAYMENT_OPTIONS, true);
        Views.text(column, "Terms: " + getWebsiteURL() + "terms-and-conditions");
    }

    public String getPgDetails() {
        return PAYMENT_OPTIONS.get(Views.checked(paymentOptions));
    }
}
