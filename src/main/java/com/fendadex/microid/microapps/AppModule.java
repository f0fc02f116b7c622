package com.fendadex.microid.microapps;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module public class AppModule {
    private final Context context;

    AppModule(Context context) {
        this.context = context;
    }

    @Provides @Singleton SharedPreferences session() {
        return context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }
}
