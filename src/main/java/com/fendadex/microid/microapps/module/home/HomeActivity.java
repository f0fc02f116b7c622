/*
 * Home screen with a button for each info page and feature. About us, privacy policy, terms,
 * contact us and prepaid card swap a fragment into the frame below the buttons. Gallery and
 * Covid-19 open their own screens, and Covid-19 opens for a result under request code 1.
 */
package com.fendadex.microid.microapps.module.home;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.fendadex.microid.coreui.base.BaseActivity;
import com.fendadex.microid.coreui.base.Views;
import com.fendadex.microid.microapps.module.contactus.ContactUsFragment;
import com.fendadex.microid.microapps.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.microapps.module.gallery.GalleryActivity;
import com.fendadex.microid.microapps.module.misc.AboutUsFragment;
import com.fendadex.microid.microapps.module.misc.PrivacyFragment;
import com.fendadex.microid.microapps.module.misc.TnCFragment;
import com.fendadex.microid.microapps.module.myaccount.PrepaidCardFragment;

public class HomeActivity extends BaseActivity {
    /**
     * Value from Views.frame for the fragment frame. It is set only at the end of build, which
     * works because the click handlers read it when pressed.
     */
    private int container;

    public static void start(Context context) {
        // CLEAR_TOP closes any screens above an existing HomeActivity in the task, so going home
        // drops the flow behind it.
        context.startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override protected void build(LinearLayout page) {
        Views.button(page, "About us", v -> show(container, AboutUsFragment.newInstance()));
        Views.button(page, "Privacy policy", v -> show(container, PrivacyFragment.newInstance()));
        Views.button(page, "Terms", v -> show(container, TnCFragment.newInstance()));
        Views.button(page, "Contact us", v -> show(container, ContactUsFragment.newInstance()));
        Views.button(page, "Gallery", v -> GalleryActivity.start(this));
        Views.button(page, "Covid-19 safe travel", v -> Covid19SafeActivity.start(this, 1));
        Views.button(page, "Prepaid card", v -> show(container, PrepaidCardFragment.get(null)));
        container = Views.frame(page);
    }
}
