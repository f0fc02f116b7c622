/*
 * Dagger component without modules that injects into any platform Activity or Fragment.
 */
package com.fendadex.microid.microapps;

import android.app.Activity;
import android.app.Fragment;

import dagger.Component;

@Component
public interface AppComponent {
    void inject(Activity activity);

    void inject(Fragment fragment);
}
