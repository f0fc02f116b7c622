/*
 * Launches the shared gallery screen and passes it the site's domain, cut out of a fixed address,
 * as an Intent extra.
 */
package com.fendadex.microid.microapps.module.gallery;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreui.gallery.AbsGalleryActivity;
import com.fendadex.microid.microapps.App;

import timber.log.Timber;

public class GalleryActivity extends AbsGalleryActivity {
    private static final String WEBSITE_URL_PARAMETER = "website_url_param";

    public static void start(Context context) {
        String[] website = "http://www.travelsite.example/".split("\\.", 2)[1].split("/");
        Timber.d(website[0]);

        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra(WEBSITE_URL_PARAMETER, website[0]);
        context.startActivity(intent);
    }

    @Override protected void initDependencies() {
        App.get(getBaseContext()).getComponent().inject(this);
    }
}
