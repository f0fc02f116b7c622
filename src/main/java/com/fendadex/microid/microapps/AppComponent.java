package com.fendadex.microid.microapps;

import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.bookinginfo.BookingInfoActivity;
import com.fendadex.microid.microapps.module.bookinginfo.CheckoutReviewFragment;
import com.fendadex.microid.microapps.module.bookinginfo.CheckoutReviewFragmentV2;
import com.fendadex.microid.microapps.module.bookinginfo.MantisPgCheckoutActivity;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;
import com.fendadex.microid.microapps.module.cancelbookings.CancelBookingActivity;
import com.fendadex.microid.microapps.module.contactus.ContactUsFragment;
import com.fendadex.microid.microapps.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.microapps.module.gallery.GalleryActivity;
import com.fendadex.microid.microapps.module.misc.AboutUsFragment;
import com.fendadex.microid.microapps.module.misc.PrivacyFragment;
import com.fendadex.microid.microapps.module.misc.TnCFragment;
import com.fendadex.microid.microapps.module.modifybooking.ModifyBookingInfoActivity;
import com.fendadex.microid.microapps.module.modifybooking.ModifyCheckoutActivity;
import com.fendadex.microid.microapps.module.myaccount.CheckoutFragment;
import com.fendadex.microid.microapps.module.myaccount.PrepaidCardDetailsFragment;
import com.fendadex.microid.microapps.module.myaccount.PrepaidCardFragment;
import com.fendadex.microid.microapps.module.myaccount.RechargeCheckoutActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton @Component(modules = AppModule.class)
public interface AppComponent {
    void inject(CheckoutActivity checkoutActivity);

    void inject(BookingInfoActivity bookingInfoActivity);

    void inject(CheckoutReviewFragment checkoutReviewFragment);

    void inject(CheckoutReviewFragmentV2 checkoutReviewFragmentV2);

    void inject(MantisPgCheckoutActivity mantisPgCheckoutActivity);

    void inject(BookingResultActivity bookingResultActivity);

    void inject(CancelBookingActivity cancelBookingActivity);

    void inject(ContactUsFragment contactUsFragment);

    void inject(Covid19SafeActivity covid19SafeActivity);

    void inject(GalleryActivity galleryActivity);

    void inject(AboutUsFragment aboutUsFragment);

    void inject(PrivacyFragment privacyFragment);

    void inject(TnCFragment tnCFragment);

    void inject(ModifyBookingInfoActivity modifyBookingInfoActivity);

    void inject(ModifyCheckoutActivity modifyCheckoutActivity);

    void inject(CheckoutFragment checkoutFragment);

    void inject(PrepaidCardDetailsFragment prepaidCardDetailsFragment);

    void inject(PrepaidCardFragment prepaidCardFragment);

    void inject(RechargeCheckoutActivity rechargeCheckoutActivity);
}
