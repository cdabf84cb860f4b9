/*
 * Sets the SDK up once per process from Application.onCreate. It first registers a provider that
 * builds the game config from a context, then the application reference, then the init values that
 * tests read back later. Those values include play age 12 and GameActivity, the activity the
 * launch flow ends in.
 */
package com.cyretro.example;

import android.app.Application;

import com.cyretro.api.DuckAdsApi;
import com.cyretro.api.DuckAdsGameValue;
import com.cyretro.plat.MsbGameConfig;
import com.cyretro.plat.MsbGameConfigRegistry;

/**
 * The host game's Application: it hands its settings to the SDK.
 */
public class ExampleApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MsbGameConfigRegistry.setProvider(context -> new MsbGameConfig.Builder()
                .appName("Duck Game")
                .packageName(context.getPackageName())
                .privacyAgreement("https://example.com/privacy")
                .build());
        // setApplication runs before applicationInit, and AppInitTest expects DuckAdsApi.App to
        // equal the application context.
        DuckAdsApi.setApplication(this);
        DuckAdsApi.applicationInit(this, new DuckAdsGameValue.Builder()
                .mediumId("duck")
                .mediumChannelId("xiaomi")
                .playAge(12)
                .customActivity(GameActivity.class)
                .build());
    }
}
