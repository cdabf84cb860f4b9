/*
 * Shows a centred notice built from a string resource and the configured play age, then two
 * seconds later opens the game Activity and closes itself. The delay comes from a one-shot Timer
 * whose task posts startGame() back to the UI thread.
 */
package com.cyretro.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.cyretro.R;
import com.peldevel.Q494u56;
import com.cyretro.sdk.DuckAdsManager;

import java.util.Timer;

public class DuckHealthActivity extends Activity {
    public static final String TAG = "DuckHealthActivity";

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(28);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView notice = new TextView(this);
        notice.setText(getString(R.string.duck_health_notice, DuckAdsManager.GetAdsGameValue().getPlayAge()));
        notice.setGravity(Gravity.CENTER);
        setContentView(notice);
        new Timer().schedule(new DuckHealthActivity$1(this), 2000);
    }

    public void startGame() {
        // A class set through DuckAdsApi.setCustomActivity takes precedence over the one in the
        // game value; getName() is called on the result, so at least one of them must be set.
        Class<?> game = DuckAdsApi.CustomActivity != null ? DuckAdsApi.CustomActivity
                : DuckAdsManager.GetAdsGameValue().getCustomActivity();
        Log.i(TAG, "start " + game.getName());
        startActivity(new Intent(this, game));
        finish();
    }
}
