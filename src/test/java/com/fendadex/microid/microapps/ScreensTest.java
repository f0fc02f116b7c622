package com.fendadex.microid.microapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

/** Each job run from its screen as a user would: press buttons, read what shows and what starts. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Activity home = Robolectric.setupActivity(HomeActivity.class);
    private final Seat seat = Seat.create("1A", 500, false);
    private final Route route = Route.create("R7", list(seat), list(Pickup.create("Station"), Pickup.create("Airport")),
            list(Dropoff.create("Beach"), Dropoff.create("Market")), OfferData.create(list()), list());

    @SafeVarargs private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static <V extends View> V find(View view, Class<V> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText() + "")
                || text.equals(((TextView) view).getHint()))) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), TextView.class, text);
    }

    private static String shown(View view) {
        String texts = view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts += shown(((ViewGroup) view).getChildAt(i));
        return texts;
    }

    private static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    private static WebView web(Activity activity) {
        return find(activity.getWindow().getDecorView(), WebView.class, null);
    }

    /** Starts the screen that the activity started last. */
    private static Activity next(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Plays the gateway's return to the app and starts the screen that follows. */
    private static Activity pay(Activity checkout, String url) throws Exception {
        assertTrue(shadowOf(web(checkout)).getWebViewClient().shouldOverrideUrlLoading(web(checkout), url) && checkout.isFinishing());
        return next(checkout);
    }

    private BookingDetails booking(double hoursLeft) {
        return BookingDetails.create("PNR9", City.create("Pune"), "2027-01-05", System.currentTimeMillis() + (long) (hoursLeft * 3_600_000),
                false, Pickup.create("Station"), Dropoff.create("Beach"), "Asha", "90000", "a@mail.example",
                list(PaxDetails.create("Asha", 30, true, "1A", 500), PaxDetails.create("Ravi", 40, false, "1B", 400),
                        PaxDetails.create("Mira", 9, true, "1C", 300)), null, null, false, "SAVE50", 50,
                list(CancellationPolicy.create(24, 10), CancellationPolicy.create(4, 50)));
    }

    @Test public void homeShowsEachPage() throws Exception {
        System.out.print(shown(home));
        String[][] pages = {{"About us", "about-us"}, {"Privacy policy", "privacy-policy"}, {"Terms", "terms-and-conditions"},
                {"Contact us", "contact-us?agent_id=32816"}};
        for (String[] page : pages) {
            find(home, page[0]).performClick();
            assertEquals("https://www.travelsite.example/" + page[1], shadowOf(web(home)).getLastLoadedUrl());
        }
        find(home, "Gallery").performClick();
        assertEquals("https://travelsite.example/gallery", shadowOf(web(next(home))).getLastLoadedUrl());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("travelsite.example")));
        find(home, "Covid-19 safe travel").performClick();
        assertEquals(1, shadowOf(home).peekNextStartedActivityForResult().requestCode);
        assertEquals("http://www.travelsite.example/covidsafe?_src=app", shadowOf(web(next(home))).getLastLoadedUrl());
    }

    @Test public void bookingResult() throws Exception {
        Activity result = null;
        for (int status : new int[] {0, 1}) {
            BookingResultActivity.start(home, BookingRequest.create(route, "22.03.21", list(seat), City.create("Pune"), City.create("Goa"),
                    "2027-01-05", true, null, null), status, "PNR9", false);
            result = next(home);
            assertTrue(shown(result).contains((status == 1 ? "Booking confirmed. PNR PNR9" : "Booking failed: PNR9") + "\nAgent 32816"));
            assertEquals(status == 1, find(result, "Book return trip") != null);
        }
        assertEquals(R.drawable.brand_logo, shadowOf(find(result.getWindow().getDecorView(), ImageView.class, null).getDrawable()).getCreatedFromResId());
        find(result, "Book return trip").performClick();
        assertEquals(route, shadowOf(result).peekNextStartedActivity().<ReturnBookingRequest>getParcelableExtra("intent_return_booking_request")
                .bookingRequest().route());
        assertTrue(shown(next(result)).contains("Buses from Goa to Pune on 2027-01-05"));
        find(result, "Home").performClick();
        assertTrue(next(result) instanceof HomeActivity);
    }

    @Test public void cancelTwoOfThree() throws Exception {
        CancelBookingActivity.starter(home, "PNR9", booking(10));
        Activity cancel = next(home);
        find(cancel, "Cancel").performClick();
        assertEquals("Choose the passengers to cancel", ShadowToast.getTextOfLatestToast());
        find(cancel, "Asha, seat 1A: 500.0").performClick();
        find(cancel, "Ravi, seat 1B: 400.0").performClick();
        find(cancel, "Cancel").performClick();
        assertTrue(shown(next(cancel)).contains("Cancel PNR PNR9, 2027-01-05 Pune\nPassengers [Asha (seat 1A), Ravi (seat 1B)] of [Asha, Ravi, Mira]\n"
                + "Refund: 450.0\nCharges [10.0% from 24 h, 50.0% from 4 h]"));
        find(cancel, "Home").performClick();
        assertTrue(next(cancel) instanceof HomeActivity);
    }

    @Test public void refundFollowsThePolicyInForce() throws Exception {
        double[][] hoursAndRefund = {{30, 450}, {10, 250}, {3, 0}};
        for (double[] c : hoursAndRefund) {
            CancelBookingActivity.starter(home, "PNR9", booking(c[0]));
            Activity cancel = next(home);
            find(cancel, "Asha, seat 1A: 500.0").performClick();
            assertTrue(shown(cancel).contains("Refund: " + c[1]));
        }
    }

    @Test public void modifyPaysForNewStops() throws Exception {
        ModifyBookingInfoActivity.start(home, route, list(seat), booking(30), ModificationChargesResponse.create(100), 7);
        Activity modify = next(home);
        assertTrue(shown(modify).contains("Modification charge: 100.0\nSeat 1A: 500.0\nTotal: 500.0"));
        find(modify, "Pay").performClick();
        assertEquals("Choose a pickup and a dropoff point", ShadowToast.getTextOfLatestToast());
        for (String choice : new String[] {"Pickup at Airport", "Drop off at Market", "UPI", "Pay"}) find(modify, choice).performClick();
        assertEquals(201, shadowOf(modify).peekNextStartedActivityForResult().requestCode);
        Activity checkout = next(modify);
        assertEquals("https://www.travelsite.example/api/payment/makePaymentAPPV4?pnr=PNR9&pg_details=UPI&app_version=22.03.21&seats=1A"
                + "&pickup=Airport&dropoff=Market", shadowOf(web(checkout)).getLastLoadedUrl());
        Activity result = pay(checkout, "http://www.travelsite.example/done?status=1&pnr=PNR10");
        BookingRequest request = result.getIntent().getParcelableExtra("intent_booking_request");
        assertTrue(shown(result).contains("Booking confirmed. PNR PNR10") && result.getIntent().getBooleanExtra("intent_modified_success_called", false));
        assertEquals("Market Asha 50.0", request.dropoff().name() + " " + request.passengerName() + " " + request.couponDiscount());
        shadowOf(modify).receiveResult(checkout.getIntent(), Activity.RESULT_OK, null);
        assertTrue(modify.isFinishing());
    }
}
