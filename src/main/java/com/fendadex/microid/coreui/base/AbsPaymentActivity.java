/*
 * Runs a payment in a WebView. getPageUrl opens getPaymentUrl with the form() pairs added as query
 * parameters. The client then watches each navigation, and the first URL under getPgUrl that
 * carries a status parameter ends the screen. The status goes back as "intent_transaction_status"
 * in a RESULT_OK intent, and also to onPaymentReturn along with the pnr and message.
 */
package com.fendadex.microid.coreui.base;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendadex.microid.coreapi.model.Seat;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsPaymentActivity extends AbsWebPageActivity {
    /**
     * Status codes read from the return URL; AbsBookingResultActivity treats only SUCCESS as a
     * confirmed booking.
     */
    public static final int FAILED = 0, SUCCESS = 1, SEATS_NOT_HELD = 2, BOOKING_FAILED = 3;

    protected abstract String getPaymentUrl();
    protected abstract String getPgUrl();

    /** Names and values, alternately; null values are left out. */
    protected Object[] form() {
        return new Object[0];
    }

    protected void onPaymentReturn(int status, String pnr, String message) {
    }

    /**
     * Example: seats numbered A1 and B2 give "A1,B2"; an empty list gives an empty string.
     */
    protected static String seatNumbers(List<Seat> seats) {
        List<String> numbers = new ArrayList<>();
        for (Seat seat : seats) numbers.add(seat.number());
        return TextUtils.join(",", numbers);
    }

    @Override protected String getPageUrl() {
        Uri.Builder url = Uri.parse(getPaymentUrl()).buildUpon();
        Object[] form = form();
        // Reads the array in pairs, so form must have an even length with String names at even
        // indexes. Example: pnr, P1, coupon, null appends only pnr=P1.
        for (int i = 0; i < form.length; i += 2) {
            if (form[i + 1] != null) url.appendQueryParameter((String) form[i], String.valueOf(form[i + 1]));
        }
        return url.toString();
    }

    @Override protected WebViewClient client() {
        return new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String status = uri.getQueryParameter("status");
                // Any other URL returns false, so the WebView loads it normally.
                if (!url.startsWith(getPgUrl()) || status == null) return false;
                setResult(RESULT_OK, new Intent().putExtra("intent_transaction_status", Integer.parseInt(status)));
                onPaymentReturn(Integer.parseInt(status), uri.getQueryParameter("pnr"), uri.getQueryParameter("message"));
                finish();
                return true;
            }
        };
    }
}
