/*
 * Opens the profile completion screen for a result under the caller's code, with no extras.
 */
package com.fendadex.microid.microapps.module.newusercompleteprofile;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreui.base.BaseActivity;

public class NewUserCompleteProfileActivity extends BaseActivity {

    public static void start(Activity activity, int code) {
        activity.startActivityForResult(new Intent(activity, NewUserCompleteProfileActivity.class), code);
    }
}
