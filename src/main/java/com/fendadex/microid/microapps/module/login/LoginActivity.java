/*
 * Opens the login screen for a result under the caller's code, passing the auth key as
 * intent_auth_key.
 */
package com.fendadex.microid.microapps.module.login;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreui.base.BaseActivity;

public class LoginActivity extends BaseActivity {

    public static void start(Activity activity, int code, String authKey) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class).putExtra("intent_auth_key", authKey), code);
    }
}
