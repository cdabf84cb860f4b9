package com.cyretro.plat;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAds;
import com.cyretro.sdk.DuckAdsRuntimeItem;

/**
 * Every override here is native, so each behavior comes from the loaded library.
 */
public class DuckMIAds extends DuckAds {

    /**
     * All three layouts start as null, so code that hides or reuses one must handle the case where
     * it was never created.
     */
    public FrameLayout bannerLayout = null;
    public FrameLayout splashLayout = null;
    public FrameLayout feedInterstitalLayout = null;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(57);
    }


    @Override
    public native void applicationInit(Context app);

    @Override
    public native void mainActivityInit(Activity activity);


    @Override
    public native void splashActivityInit(Activity activity);


    @Override
    public native void showSplashAd(final DuckAdsRuntimeItem item, final IDuckAdsListener listener);

    @Override
    public native void showInterstitial(final DuckAdsRuntimeItem item, final IDuckAdsListener listener);

    /**
     * The name must match the parent's method exactly, spelling included; renaming only this one
     * breaks the override.
     */
    @Override
    public native boolean isReadyReardVideo();

    @Override
    public native void showReward(DuckAdsRuntimeItem item, final IDuckAdsListener listener);

    @Override
    public native void showFeedInterstitial(DuckAdsRuntimeItem item, final IDuckAdsListener listener);

    @Override
    public native void showNativeIcon(DuckAdsRuntimeItem item, final IDuckAdsListener listener);


    @Override
    public native void showBanner(DuckAdsRuntimeItem item, final IDuckAdsListener listener);

    @Override
    public native void hideBanner();


    private native FrameLayout.LayoutParams bannerLayoutParam();


    @Override
    public native void showFullScreen(final DuckAdsRuntimeItem item, final IDuckAdsListener listener);


    @Override
    public native void showFeedBanner(DuckAdsRuntimeItem item, IDuckAdsListener listener);

    @Override
    public native void showFeed(DuckAdsRuntimeItem item, IDuckAdsListener listener);

    private native FrameLayout.LayoutParams nativeIconParam(int width, int height);


    @Override
    public native void showExit();

    @Override
    public native void showPrivacyIcon();

}
