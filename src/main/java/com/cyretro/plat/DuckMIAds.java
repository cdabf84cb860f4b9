/*
 * Xiaomi-backed DuckAds: applicationInit starts the Xiaomi SDK with that platform's app id and key
 * from the base config, and each show method passes the request, the listener and, where needed, a
 * container view to a helper. Three FrameLayouts are the shared state: the banner and feed
 * containers are layered over the main activity in mainActivityInit, and the splash container is
 * taken from DuckAdsSplashActivity in splashActivityInit. A show call that uses a container
 * therefore needs the matching init to have run first; before that the helper receives null.
 */
package com.cyretro.plat;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.peldevel.Q494u56;
import com.cyretro.api.DuckAdsSplashActivity;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.plat.impl.xiaomi.Banner;
import com.cyretro.plat.impl.xiaomi.FeedBanner;
import com.cyretro.plat.impl.xiaomi.FeedInterstitial;
import com.cyretro.plat.impl.xiaomi.FullScreenVideo;
import com.cyretro.plat.impl.xiaomi.Interstitial;
import com.cyretro.plat.impl.xiaomi.PrivacyIcon;
import com.cyretro.plat.impl.xiaomi.RewardVideo;
import com.cyretro.plat.impl.xiaomi.Splash;
import com.cyretro.sdk.DuckAds;
import com.cyretro.sdk.DuckAdsBaseConfig;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;

import org.msb.xiaomisdk.MiAds;

/**
 * The Xiaomi platform: each ad type goes to its class in plat.impl.xiaomi.
 */
public class DuckMIAds extends DuckAds {

    /**
     * All three stay null until their init method runs; hideBanner() uses bannerLayout != null as
     * its sign that mainActivityInit has run.
     */
    public FrameLayout bannerLayout = null;
    public FrameLayout splashLayout = null;
    public FrameLayout feedInterstitalLayout = null;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(57);
    }


    @Override
    public void applicationInit(Context app) {
        super.applicationInit(app);
        DuckAdsBaseConfig config = DuckAdsManager.getDuckAdsBaseConfig();
        MiAds.init(app, config.getPlatAppid("xiaomi"), config.getPlatAppKey("xiaomi"));
    }

    @Override
    public void mainActivityInit(Activity activity) {
        super.mainActivityInit(activity);
        bannerLayout = new FrameLayout(activity);
        // addContentView layers each container over the existing content instead of replacing it;
        // the feed container spans the width, wraps its height and is centred.
        activity.addContentView(bannerLayout, bannerLayoutParam());
        feedInterstitalLayout = new FrameLayout(activity);
        activity.addContentView(feedInterstitalLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }


    @Override
    public void splashActivityInit(Activity activity) {
        super.splashActivityInit(activity);
        // The cast requires a DuckAdsSplashActivity; its loadContainer becomes the parent for the
        // splash ad.
        splashLayout = ((DuckAdsSplashActivity) activity).loadContainer;
    }


    @Override
    public void showSplashAd(final DuckAdsRuntimeItem item, final IDuckAdsListener listener) {
        Splash.show(item, listener, splashLayout);
    }

    @Override
    public void showInterstitial(final DuckAdsRuntimeItem item, final IDuckAdsListener listener) {
        Interstitial.show(item, listener);
    }

    @Override
    public boolean isReadyReardVideo() {
        // Builds a new RewardVideo on each call to ask whether it is ready.
        return new RewardVideo().isReady();
    }

    @Override
    public void showReward(DuckAdsRuntimeItem item, final IDuckAdsListener listener) {
        RewardVideo.show(item, listener);
    }

    @Override
    public void showFeedInterstitial(DuckAdsRuntimeItem item, final IDuckAdsListener listener) {
        FeedInterstitial.show(item, listener, feedInterstitalLayout);
    }

    @Override
    public void showNativeIcon(DuckAdsRuntimeItem item, final IDuckAdsListener listener) {
        FrameLayout iconLayout = new FrameLayout(mainActivity);
        // Converts 72 dp to pixels, for example 216 px at density 3.0; the square icon is pinned
        // to the end edge, vertically centred, inside the feed container.
        int size = (int) (72 * mainActivity.getResources().getDisplayMetrics().density);
        feedInterstitalLayout.addView(iconLayout, nativeIconParam(size, size));
        FeedBanner.show(item, listener, iconLayout);
    }


    @Override
    public void showBanner(DuckAdsRuntimeItem item, final IDuckAdsListener listener) {
        Banner.show(item, listener, bannerLayout);
    }

    @Override
    public void hideBanner() {
        // Clears the feed banner and feed interstitial views as well as the banner; does nothing
        // before mainActivityInit.
        if (bannerLayout != null) {
            Banner.hide(bannerLayout);
            FeedBanner.hide(bannerLayout);
            FeedInterstitial.hide(feedInterstitalLayout);
        }
    }


    private FrameLayout.LayoutParams bannerLayoutParam() {
        // Full width in portrait, half the width in landscape.
        int width = DuckAdsManager.isPortrait() ? FrameLayout.LayoutParams.MATCH_PARENT
                : mainActivity.getResources().getDisplayMetrics().widthPixels / 2;
        // For example, a landscape screen 1920 px wide gives a 960 px banner, anchored to the
        // bottom centre.
        return new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }


    @Override
    public void showFullScreen(final DuckAdsRuntimeItem item, final IDuckAdsListener listener) {
        FullScreenVideo.show(item, listener);
    }


    @Override
    public void showFeedBanner(DuckAdsRuntimeItem item, IDuckAdsListener listener) {
        FeedBanner.show(item, listener, bannerLayout);
    }

    @Override
    public void showFeed(DuckAdsRuntimeItem item, IDuckAdsListener listener) {
        FeedInterstitial.show(item, listener, feedInterstitalLayout);
    }

    private FrameLayout.LayoutParams nativeIconParam(int width, int height) {
        return new FrameLayout.LayoutParams(width, height, Gravity.END | Gravity.CENTER_VERTICAL);
    }


    @Override
    public void showExit() {
        // Clears ad views before finishing the main activity; mainActivity may be null if init
        // never ran.
        hideBanner();
        if (mainActivity != null) {
            mainActivity.finish();
        }
    }

    @Override
    public void showPrivacyIcon() {
        PrivacyIcon.show();
    }

}
