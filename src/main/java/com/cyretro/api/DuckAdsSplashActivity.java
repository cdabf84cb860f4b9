package com.cyretro.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.peldevel.Q494u56;

import java.util.ArrayList;
import java.util.List;

public class DuckAdsSplashActivity extends Activity {
    public static final String f8e = "DuckAdsSplashActivity";
    public FrameLayout loadContainer;
    public boolean f13b = false;
    public boolean finishAll = false;
    /**
     * These two are static, so they are shared by every instance and keep their values across
     * activity recreation in the same process.
     */
    public static int f9f=0;
    public static boolean adShownd = false;
    TextView textView;

    static {
        // Runs once per process, before onCreate or any other native method here.
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(85);
    }


    public static native int m125b();

    @Override
    public native void onCreate(Bundle savedInstanceState);



    public native void goHealthActivity();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);


    @Override
    public native void onResume();

    /**
     * 展示开屏广告
     */
    public native void showAd();

    private native void showSplashAd();

    @Override
    public native void onStop();

    private native void checkPermission();

    /**
     * This list belongs to the instance and starts empty each time the activity is created.
     */
    public List<String> permissionList = new ArrayList<>();
    public static final int f11h = 100;

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

}
