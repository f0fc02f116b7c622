/*
 * Shows the gallery page of the host named in the website_url_param extra, always over https.
 */
package com.fendadex.microid.coreui.gallery;

import com.fendadex.microid.coreui.base.AbsWebPageActivity;

public abstract class AbsGalleryActivity extends AbsWebPageActivity {

    @Override protected String getPageUrl() {
        return "https://" + getIntent().getStringExtra("website_url_param") + "/gallery";
    }
}
