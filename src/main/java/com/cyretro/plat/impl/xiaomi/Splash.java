/*
 * Shows a splash ad in a given container and guards it with a main-thread timer. If no dismiss or
 * failure callback has arrived 8000 ms after show, the timer reports AD_CLOSE itself. Splash$1 and
 * the timer share the static isCancelled flag, and whichever sets it first sends the only close or
 * fail.
 */
package com.cyretro.plat.impl.xiaomi;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsItem;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;

import org.msb.xiaomisdk.MiAds;

public class Splash {

    private static String AdType = "Splash";
    /**
     * These fields are static and shared by all splashes, and each call to show replaces the
     * handler and the runnable.
     */
    private static Handler handler;
    private static Runnable runnable;
    private static boolean isCancelled = false;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(34);
    }

    // 供回调类设置取消标记
    static boolean access$002(boolean isCancelled) {
        Splash.isCancelled = isCancelled;
        return isCancelled;
    }

    // 供回调类读取广告类型
    static String access$100() {
        return AdType;
    }

    public static void show(final DuckAdsRuntimeItem runtimeItem, final IDuckAdsListener iDuckAdsListener, FrameLayout splashContainer) {
        DuckAdsItem item = runtimeItem.getDuckAdsItem();
        String posId = DuckAdsManager.getDuckAdsBaseConfig().getPosId(item.plat, item.type);
        // Clears any true value left by an earlier splash, so that this show's timer can still
        // fire.
        access$002(false);
        // A splash that shows but never ends is closed after this time.
        handler = new Handler(Looper.getMainLooper());
        runnable = () -> {
            // The first of timer, dismiss or failure to run sets the flag, and the others then
            // send nothing more.
            if (!isCancelled) {
                access$002(true);
                iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_CLOSE);
            }
        };
        // The timer is posted before showSplash, so it runs even if the SDK never calls back.
        handler.postDelayed(runnable, 8000);
        MiAds.showSplash(splashContainer, posId, new Splash$1(iDuckAdsListener));
    }
}
