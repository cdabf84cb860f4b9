package com.cyretro.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.WindowManager;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;

public abstract class DuckAds implements IDuckAds {

    /**
     * This stays null until it is assigned, presumably by mainActivityInit.
     */
    public Activity mainActivity=null;
    public WindowManager wm;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(37);
    }

    public native void applicationInit(Context context);//初始化

    public native void splashActivityInit(Activity activity);

    public native void mainActivityInit(Activity activity);//设置当前的mainActivity

    public native void showFullScreen(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);// 全屏视频

    public native void showBanner(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);// 横幅

    public native void showReward(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);// 激励视频

    public native void showInterstitial(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);// 插屏

    public native void showSplashAd(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);// 开屏

    public native void showNativeIcon(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);// 原生广告

    public native void showFeed(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);// 信息流

    public native void hideBanner();// 隐藏横幅

    /**
     * The host activity forwards these lifecycle callbacks.
     */
    public native void onPause();// 生命周期

    public native void onResume();

    public native void onDestroy();

    public native void onNewIntent(Intent intent);
    public native void onStop();
    public native void onStart();
    public native void onConfigurationChanged(Configuration newConfig);
    public native Activity getActivity();
}
