/*
 * Robolectric tests that drive the screens as a user would. They launch screens through their
 * static starters, click views found by their text, and check the text shown, the address each web
 * view loaded, the result handed back and the next screen started. Helpers walk the view tree in
 * order, replay the intent a screen started last, and play the gateway's redirect into a
 * checkout's WebViewClient.
 */
package com.fendadex.microid.microapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.bookinginfo.MantisPgCheckoutActivity;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;
import com.fendadex.microid.microapps.module.cancelbookings.CancelBookingActivity;
import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.fendadex.microid.microapps.module.modifybooking.ModifyBookingInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Each screen run as a user would: press buttons, read what shows and what starts. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit builds a new test instance for each test method, so every test starts from its own
     * fresh HomeActivity.
     */
    private final Activity home = Robolectric.setupActivity(HomeActivity.class);
    private final Seat seat = Seat.create("1A", 500, false);
    /**
     * Route R7 with the one seat, two pickups, two dropoffs and an empty offer; Airport and Market
     * are the points that modifyPaysForNewStops switches to.
     */
    private final Route route = Route.create("R7", list(seat), list(Pickup.create("Station"), Pickup.create("Airport")),
            list(Dropoff.create("Beach"), Dropoff.create("Market")), OfferData.create(list()), list());

    /**
     * Returns a resizable ArrayList rather than the fixed-size view that Arrays.asList gives.
     */
    @SafeVarargs private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** The screen's views, each before its children. */
    private static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        // Inserting each group's children right after it gives a pre-order walk: for a root D with
        // children A and B, where A holds a, the list grows from [D] to [D, A, B] to [D, A, a, B].
        for (int i = 0; i < views.size(); i++) {
            for (int j = 0; views.get(i) instanceof ViewGroup group && j < group.getChildCount(); j++) views.add(i + 1 + j, group.getChildAt(j));
        }
        return views;
    }

    private static <V extends View> V find(Activity activity, Class<V> type, String text) {
        // Matches the first view in that order that has the given type and whose text equals text,
        // or any such view when text is null; a non-null text needs a TextView type, since the
        // view is cast to one.
        return views(activity).stream().filter(v -> type.isInstance(v) && (text == null || text.equals(((TextView) v).getText() + "")))
                .map(type::cast).findFirst().orElse(null);
    }

    private static TextView find(Activity activity, String text) {
        return find(activity, TextView.class, text);
    }

    private static String shown(Activity activity) {
        // Buttons are TextViews too, so their labels appear here; every text ends in a newline,
        // which lets tests check consecutive lines with contains.
        return views(activity).stream().filter(v -> v instanceof TextView).map(v -> ((TextView) v).getText() + "\n").collect(Collectors.joining());
    }

    private static WebView web(Activity activity) {
        return find(activity, WebView.class, null);
    }

    /** Starts the screen that the activity started last. */
    private static Activity next(Activity activity) throws Exception {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call moves on
        // to the following start, while the peek methods leave it in place.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Builds the class named in the intent's component with that same intent and runs it
        // through create, start and resume via setup.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Plays the gateway's return to the app and starts the screen that follows. */
    private static Activity pay(Activity checkout, String url) throws Exception {
        // The WebViewClient must take over the gateway's return address and finish the checkout
        // before the following screen is read.
        assertTrue(shadowOf(web(checkout)).getWebViewClient().shouldOverrideUrlLoading(web(checkout), url) && checkout.isFinishing());
        return next(checkout);
    }

    private BookingDetails booking(double hoursLeft) {
        // Departure is now plus hoursLeft, which picks the cancellation tier. The booking has
        // three passengers with fares of 500, 400 and 300, coupon SAVE50 worth 50, and charges of
        // 10 percent from 24 hours and 50 percent from 4 hours.
        return BookingDetails.create("PNR9", City.create("Pune"), "2027-01-05", System.currentTimeMillis() + (long) (hoursLeft * DateUtils.HOUR_IN_MILLIS),
                false, Pickup.create("Station"), Dropoff.create("Beach"), "Asha", "90000", "a@mail.example",
                list(PaxDetails.create("Asha", 30, true, "1A", 500), PaxDetails.create("Ravi", 40, false, "1B", 400),
                        PaxDetails.create("Mira", 9, true, "1C", 300)), null, null, false, "SAVE50", 50,
                list(CancellationPolicy.create(24, 10), CancellationPolicy.create(4, 50)));
    }

    @Test public void homeShowsEachPage() throws Exception {
        // Prints the home screen's text to the test output only; nothing is asserted on it.
        System.out.print(shown(home));
        String[][] pages = {{"About us", "about-us"}, {"Privacy policy", "privacy-policy"}, {"Terms", "terms-and-conditions"},
                {"Contact us", "contact-us?agent_id=32816"}};
        for (String[] page : pages) {
            find(home, page[0]).performClick();
            // These pages load into the web view of the fragment shown on the home screen itself,
            // so no new screen starts.
            assertEquals("https://www.travelsite.example/" + page[1], shadowOf(web(home)).getLastLoadedUrl());
        }
        find(home, "Gallery").performClick();
        assertEquals("https://travelsite.example/gallery", shadowOf(web(next(home))).getLastLoadedUrl());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("travelsite.example")));
        find(home, "Covid-19 safe travel").performClick();
        // peek leaves the intent queued, so the next call below still opens the Covid-19 screen.
        assertEquals(1, shadowOf(home).peekNextStartedActivityForResult().requestCode);
        assertEquals("http://www.travelsite.example/covidsafe?_src=app", shadowOf(web(next(home))).getLastLoadedUrl());
    }

    @Test public void bookingResult() throws Exception {
        Activity result = null;
        // Status 1 should confirm and offer a return trip, and status 0 should report failure
        // without one; result keeps the last screen, which is the confirmed one.
        for (int status : new int[] {0, 1}) {
            BookingResultActivity.start(home, BookingRequest.create(route, "22.03.21", list(seat), City.create("Pune"), City.create("Goa"),
                    "2027-01-05", true, null, null), status, "PNR9", false);
            result = next(home);
            assertTrue(shown(result).contains((status == 1 ? "Booking confirmed. PNR PNR9" : "Booking failed: PNR9") + "\nAgent 32816"));
            assertEquals(status == 1, find(result, "Book return trip") != null);
        }
        assertEquals(R.drawable.brand_logo, shadowOf(find(result, ImageView.class, null).getDrawable()).getCreatedFromResId());
        find(result, "Book return trip").performClick();
        assertEquals(route, shadowOf(result).peekNextStartedActivity().<ReturnBookingRequest>getParcelableExtra("intent_return_booking_request")
                .bookingRequest().route());
        assertTrue(shown(next(result)).contains("Buses from Goa to Pune on 2027-01-05"));
        find(result, "Home").performClick();
        assertTrue(next(result) instanceof HomeActivity);
    }

    @Test public void cancelTwoOfThree() throws Exception {
        Activity cancel = null;
        // Each row holds the hours before departure and the refund expected for Asha's 500 fare
        // alone. At 30 hours 10 percent is charged, leaving 450; at 3 hours the refund is 0; at 10
        // hours 50 percent is charged, leaving 250.
        for (double[] hoursAndRefund : new double[][] {{30, 450}, {3, 0}, {10, 250}}) {
            CancelBookingActivity.starter(home, "PNR9", booking(hoursAndRefund[0]));
            cancel = next(home);
            find(cancel, "Cancel").performClick();
            // Pressing Cancel before choosing anyone only shows a toast.
            assertEquals("Choose the passengers to cancel", ShadowToast.getTextOfLatestToast());
            find(cancel, "Asha, seat 1A: 500.0").performClick();
            assertTrue(shown(cancel).contains("Refund: " + hoursAndRefund[1]));
        }
        // Adds Ravi on the last, 10-hour booking, so (500 + 400) at 50 percent gives the refund of
        // 450.0 checked next.
        find(cancel, "Ravi, seat 1B: 400.0").performClick();
        find(cancel, "Cancel").performClick();
        assertTrue(shown(next(cancel)).contains("Cancel PNR PNR9, 2027-01-05 Pune\nPassengers [Asha (seat 1A), Ravi (seat 1B)] of [Asha, Ravi, Mira]\n"
                + "Refund: 450.0\nCharges [10.0% from 24 h, 50.0% from 4 h]"));
        find(cancel, "Home").performClick();
        assertTrue(next(cancel) instanceof HomeActivity);
    }

    @Test public void modifyPaysForNewStops() throws Exception {
        ModifyBookingInfoActivity.start(home, route, list(seat), booking(30), ModificationChargesResponse.create(100), 7);
        Activity modify = next(home);
        // The total shown is the seat fare of 500, while the charge of 100 is listed on its own
        // line.
        assertTrue(shown(modify).contains("Modification charge: 100.0\nSeat 1A: 500.0\nTotal: 500.0"));
        find(modify, "Pay").performClick();
        assertEquals("Choose a pickup and a dropoff point", ShadowToast.getTextOfLatestToast());
        // Picks the new points and UPI before pressing Pay again, which starts the checkout for a
        // result under code 201.
        for (String choice : new String[] {"Pickup at Airport", "Drop off at Market", "UPI", "Pay"}) find(modify, choice).performClick();
        assertEquals(201, shadowOf(modify).peekNextStartedActivityForResult().requestCode);
        Activity checkout = next(modify);
        assertEquals("https://www.travelsite.example/api/payment/makePaymentAPPV4?pnr=PNR9&pg_details=UPI&app_version=22.03.21&seats=1A"
                + "&pickup=Airport&dropoff=Market", shadowOf(web(checkout)).getLastLoadedUrl());
        Activity result = pay(checkout, "http://www.travelsite.example/done?status=1&pnr=PNR10");
        BookingRequest request = result.getIntent().getParcelableExtra("intent_booking_request");
        assertTrue(shown(result).contains("Booking confirmed. PNR PNR10") && result.getIntent().getBooleanExtra("intent_modified_success_called", false));
        // The passenger name and coupon discount carry over from the original booking into the
        // result's request, next to the new dropoff.
        assertEquals("Market Asha 50.0", request.dropoff().name() + " " + request.passengerName() + " " + request.couponDiscount());
        // Delivers the checkout's result to the modify screen under the request code it was
        // started with, after which that screen finishes.
        shadowOf(modify).receiveResult(checkout.getIntent(), Activity.RESULT_OK, null);
        assertTrue(modify.isFinishing());
    }

    @Test public void checkoutPaysOnTheWeb() throws Exception {
        BookingRequest request = BookingRequest.create(route, "22.03.21", list(seat, Seat.create("1B", 400, false)), City.create("Pune"),
                City.create("Goa"), "2027-01-05", true, null, null, null, null, "Asha", "90000", "a@mail.example", null, null, null, false, "SAVE50", 50);
        CheckoutActivity.start(home, 201, request, "UPI", "32816-555");
        Activity checkout = next(home);
        // Form values are URL-encoded, so the comma in the seat list and the @ of the email show
        // as %2C and %40.
        assertEquals("https://www.bus-operator.example/api/payment/makePaymentAPPV4?order_id=32816-555&pg_details=UPI&app_version=22.03.21"
                + "&route_id=R7&seats=1A%2C1B&journey_date=2027-01-05&mobile=90000&email=a%40mail.example&coupon_id=SAVE50",
                shadowOf(web(checkout)).getLastLoadedUrl());
        WebViewClient client = shadowOf(web(checkout)).getWebViewClient();
        // An address off the gateway's return path stays inside the web view.
        assertFalse(client.shouldOverrideUrlLoading(web(checkout), "https://bank.example/otp?status=1"));
        // Status 2 at the return address finishes the checkout with RESULT_OK and the status in
        // the result, and starts no result screen.
        assertTrue(client.shouldOverrideUrlLoading(web(checkout), "https://www.bus-operator.example/return?status=2") && checkout.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
        assertEquals(2, shadowOf(checkout).getResultIntent().getIntExtra("intent_transaction_status", -1));
        assertNull(shadowOf(checkout).getNextStartedActivity());
        // Status 0 shows the gateway's message as the failure reason, and status 1 shows the PNR
        // that came back.
        for (String[] c : new String[][] {{"0&message=Card declined", "Booking failed: Card declined"}, {"1&pnr=PNR10", "Booking confirmed. PNR PNR10"}}) {
            CheckoutActivity.start(home, 201, request, "UPI", "32816-555");
            assertTrue(shown(pay(next(home), "https://www.bus-operator.example/return?status=" + c[0])).contains(c[1]));
        }
    }

    @Test public void mantisCheckoutFollowsTheStatus() throws Exception {
        BookingRequest request = BookingRequest.create(route, "22.03.21", list(seat), City.create("Pune"), City.create("Goa"), "2027-01-05", true, null, null);
        // Each row holds the status query, the text of the following screen, and that screen's
        // request code: -1 when it starts without a request for a result, and 2010 and 2000 for
        // the two failure screens.
        String[][] statusShownAndCode = {{"1&pnr=PNR10", "Booking confirmed. PNR PNR10", "-1"},
                {"3&pnr=PNR11&message=Seat taken", "Payment received, booking failed. PNR PNR11\nSeat taken", "2010"},
                {"0&message=Card declined", "Payment failed\nCard declined", "2000"}};
        for (String[] c : statusShownAndCode) {
            MantisPgCheckoutActivity.start(home, 201, request, "32816-90");
            Activity checkout = next(home);
            assertEquals("https://pg.mantis.example/pay?payment_token=32816-90&app_version=22.03.21", shadowOf(web(checkout)).getLastLoadedUrl());
            assertTrue(shown(pay(checkout, "https://pg.mantis.example/return?status=" + c[0])).contains(c[1]));
            assertEquals(Integer.parseInt(c[2]), shadowOf(checkout).peekNextStartedActivityForResult().requestCode);
        }
    }
}
