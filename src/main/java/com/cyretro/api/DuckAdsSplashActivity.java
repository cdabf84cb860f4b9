/*
 * Launch screen that shows the app name, requests phone-state and coarse-location permission where
 * not yet granted, then asks for a splash ad and waits for it. showAd() hands this activity to the
 * ad manager and starts one Timer: an immediate task requests the ad, and a repeating task counts
 * seconds. Whichever comes first, the ad closing or failing, the wait reaching maxWaitSeconds(),
 * or a return from the background, calls goHealthActivity(). That method's finishAll flag makes
 * sure DuckHealthActivity is started once.
 */
package com.cyretro.api;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.peldevel.Q494u56;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class DuckAdsSplashActivity extends Activity {
    public static final String TAG = "DuckAdsSplashActivity";
    /**
     * The Xiaomi platform code reads this as the splash ad's parent view in splashActivityInit, so
     * it is created in onCreate before showAd() can run.
     */
    public FrameLayout loadContainer;
    public boolean hasStopped = false;
    public boolean finishAll = false;
    /**
     * Static so the timer tasks and the ad listener can reach them; showSplashAd() resets both
     * before each attempt because they outlive any earlier instance.
     */
    public static int waitedSeconds=0;
    public static boolean adShownd = false;
    TextView textView;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(85);
    }


    public static int maxWaitSeconds() {
        // Seconds that a splash ad may stay silent before the launch goes on.
        return 3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadContainer = new FrameLayout(this);
        textView = new TextView(this);
        textView.setText(DuckAdsUtils.getAppName(this));
        textView.setGravity(Gravity.CENTER);
        loadContainer.addView(textView);
        setContentView(loadContainer);
        checkPermission();
    }



    /**
     * Guarded by finishAll because the timeout, the ad listener and onResume can each call it;
     * only the first call starts the next screen and finishes this one.
     */
    public void goHealthActivity() {
        if (finishAll) {
            return;
        }
        finishAll = true;
        Log.i(TAG, "splash done, ad shown: " + adShownd);
        startActivity(new Intent(this, DuckHealthActivity.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes Back so the splash can't be left early; other keys get the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Back from the background, e.g. after a tapped ad: go on to the game.
        if (hasStopped) {
            goHealthActivity();
        }
    }

    /**
     * 展示开屏广告
     */
    public void showAd() {
        DuckAdsManager.permissionOk();
        DuckAdsManager.splashActivityInit(this);
        showSplashAd();
    }

    /**
     * The ad request runs at once, and the counter starts after 1000 ms and repeats every 1000 ms.
     * With maxWaitSeconds() returning 3, the ticks at 1 s, 2 s and 3 s raise waitedSeconds to 1, 2
     * and 3, so if no ad has shown, the third tick moves the launch on about 3 s after the
     * request.
     */
    private void showSplashAd() {
        waitedSeconds = 0;
        adShownd = false;
        Timer timer = new Timer();
        timer.schedule(new DuckAdsSplashActivity$2(this), 0);
        timer.schedule(new DuckAdsSplashActivity$1(this, timer), 1000, 1000);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks that the screen has left the foreground, so the next onResume leaves the splash.
        hasStopped = true;
    }

    private void checkPermission() {
        // Only permissions not yet granted are collected; when none are missing the ad flow starts
        // straight away.
        for (String permission : new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION}) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (permissionList.isEmpty()) {
            showAd();
        } else {
            requestPermissions(permissionList.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    public List<String> permissionList = new ArrayList<>();
    public static final int PERMISSION_REQUEST_CODE = 100;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results are not read, so the ad flow starts whether the user allowed or
        // denied.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            showAd();
        }
    }

}
