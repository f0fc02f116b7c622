/*
 * Application object that plants Timber's debug tree and builds the Dagger component once, in
 * onCreate. get reaches it from any Context by casting the application context, and getComponent
 * returns null until onCreate has run.
 */
package com.fendadex.microid.microapps;

import android.app.Application;
import android.content.Context;

import timber.log.Timber;

public class App extends Application {
    private AppComponent component;

    public static App get(Context context) {
        return (App) context.getApplicationContext();
    }

    @Override public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        component = DaggerAppComponent.create();
    }

    public AppComponent getComponent() {
        return component;
    }
}
