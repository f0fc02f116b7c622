/*
 * Opens the shared safety-information screen for this app, points it at a fixed page address and
 * injects its dependencies.
 */
package com.fendadex.microid.microapps.module.covid19safe;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreui.covid19.AbsCovid19SafeActivity;
import com.fendadex.microid.microapps.App;

public class Covid19SafeActivity extends AbsCovid19SafeActivity {

    /**
     * Started for a result, so the calling activity gets the given request code back in
     * onActivityResult.
     */
    public static void start(Activity activity, int code) {
        activity.startActivityForResult(new Intent(activity, Covid19SafeActivity.class), code);
    }

    @Override protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override protected String getPgUrl() {
        return "http://www.travelsite.example/covidsafe?_src=app";
    }
}
