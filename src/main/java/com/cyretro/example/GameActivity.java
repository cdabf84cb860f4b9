/*
 * Shows a placeholder game view and forwards its lifecycle to DuckAdsApi. Ads need
 * mainActivityInit before they can show, and onPause/onResume decide whether showAD may show
 * anything.
 */
package com.cyretro.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.cyretro.api.DuckAdsApi;

/**
 * The host game's main activity.
 */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView game = new TextView(this);
        game.setText("Game running");
        setContentView(game);
        // Runs after setContentView; AppInitTest expects the SDK's banner and feed layouts to sit
        // in the same content frame as the game view.
        DuckAdsApi.mainActivityInit(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        DuckAdsApi.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DuckAdsApi.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DuckAdsApi.onDestroy(this);
    }
}
