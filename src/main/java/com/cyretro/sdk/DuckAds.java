/*
 * The base adapter that an ad platform extends. It tracks the main activity and a window manager
 * across the init and lifecycle calls. Each show method that is not overridden reports AD_FAIL at
 * once, so a platform lacking an ad type still ends the request. The lifecycle hooks and
 * hideBanner are empty here, and only onDestroy changes state.
 */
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
     * Set by mainActivityInit and cleared in onDestroy, so getActivity returns null before init
     * and after destroy.
     */
    public Activity mainActivity=null;
    public WindowManager wm;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(37);
    }

    public void applicationInit(Context context) {//初始化
        // Each init call reassigns wm, so it holds the window manager of the latest context or
        // activity passed in.
        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void splashActivityInit(Activity activity) {
        wm = activity.getWindowManager();
    }

    public void mainActivityInit(Activity activity) {//设置当前的mainActivity
        mainActivity = activity;
        wm = activity.getWindowManager();
    }

    /**
     * This and the other show methods below fail at once rather than leave the listener waiting.
     */
    public void showFullScreen(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener) {// 全屏视频
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }

    public void showBanner(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener) {// 横幅
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }

    public void showReward(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener) {// 激励视频
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }

    public void showInterstitial(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener) {// 插屏
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }

    public void showSplashAd(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener) {// 开屏
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }

    public void showNativeIcon(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener) {// 原生广告
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }

    public void showFeed(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener) {// 信息流
        iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
    }

    public void hideBanner() {// 隐藏横幅
    }

    public void onPause() {// 生命周期
    }

    public void onResume() {
    }

    public void onDestroy() {
        // Dropping the reference lets the destroyed activity be collected, and later getActivity
        // calls return null.
        mainActivity = null;
    }

    public void onNewIntent(Intent intent) {
    }
    public void onStop() {
    }
    public void onStart() {
    }
    public void onConfigurationChanged(Configuration newConfig) {
    }
    public Activity getActivity() {
        return mainActivity;
    }
}
