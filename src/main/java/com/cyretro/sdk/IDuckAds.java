/*
 * The contract each ad platform implements. It has init hooks for the application, the splash and
 * the main activity, one show method per ad type that reports through the listener, and activity
 * lifecycle calls passed straight through. Tests expect a shown ad to report AD_SHOW, then
 * AD_CLICK if tapped, then AD_CLOSE, or only AD_FAIL when it cannot show.
 */
package com.cyretro.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.cyretro.api.IDuckAdsListener;

/**
 * One ad platform. DuckAdsManager finds the show methods by the names in AD_TYPE_MAP.
 */
public interface IDuckAds {
    void applicationInit(Context context);

    void splashActivityInit(Activity activity);

    void mainActivityInit(Activity activity);

    void showFullScreen(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);

    void showBanner(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);

    void showReward(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);

    void showInterstitial(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);

    void showSplashAd(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);

    void showNativeIcon(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);

    void showFeed(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);

    void showFeedBanner(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);

    void showFeedInterstitial(DuckAdsRuntimeItem runtimeItem, IDuckAdsListener iDuckAdsListener);

    /**
     * For DuckMIAds, ShowAdTest expects this to turn false once the platform has no RewardedVideo
     * position id.
     */
    boolean isReadyReardVideo();

    void showExit();

    void showPrivacyIcon();

    void hideBanner();

    void onPause();

    void onResume();

    void onDestroy();

    void onNewIntent(Intent intent);

    void onStop();

    void onStart();

    void onConfigurationChanged(Configuration newConfig);

    /**
     * For DuckMIAds, AppInitTest expects the main activity after mainActivityInit and null after
     * onDestroy.
     */
    Activity getActivity();
}
