package com.cyretro.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;

import com.peldevel.Q494u56;
import com.cyretro.api.DuckAdsGameValue;
import com.cyretro.api.IDuckAdsListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;

/**
 * All members are static, so there is one ad state per process. The Java side holds shared fields
 * and small task holders.
 */
public class DuckAdsManager {

    // Binds the native implementations of this class before any field is set up.
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(81);
    }

    private static long startTime;
    public static native int getAppLanuchTime();

    public static native Activity getActivity();

    public static native Context getContext();

    public static native DuckAdsGameValue GetAdsGameValue();

    /**
     * Filled once at class load and shared by every caller. For example, get("Inline") returns
     * "showInterstitial" and an unlisted type returns null.
     */
    public static final HashMap<String, String> AD_TYPE_MAP = new AdTypeMap();
    /**
     * Static and with no initializer, so this is null until some code assigns it.
     */
    public static Activity mainActivity;
    public static boolean f132e = false;

    public static native void initApp(Application application, DuckAdsGameValue duckAdsGameValue);

    public static native void initMainActivity(Activity activity);

    public static native void runOnUiThread(AbstractBase abstractBase);

    public static native void showAd(final DuckAdsRuntimeItem duckAdsRuntimeItem, final IDuckAdsListener iDuckAdsListener);

    public static native void exit();

    public static native boolean isAllInitReady();

    public static native void show(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener iDuckAdsListener);

    public static native void ShowAd(DuckAdsRuntimeItem duckAdsRuntimeItem);

    public static native void DelayShowInterval(String str, String str2, long long_interval);

    public static native void m63a(Activity activity);

    public static native boolean isPortrait();
    public static native void hiddenBannerE();
    public static native void m61a(Context context);

    public static native void m45c(Activity activity);

    /**
     * Starts false, so state reads as not paused until something sets it.
     */
    public static boolean isPaused = false;
    public static native void onResume(Context context);

    public static native void onPause(Context context);

    /**
     * These three are created eagerly at class load. Plain HashMaps are unsynchronized, so access
     * from several threads needs outside coordination.
     */
    public static HashMap<String, IDuckAds> duckAdsHashMap = new HashMap<>();
    public static DuckAdsBaseConfig duckAdsBaseConfig = new DuckAdsBaseConfig();
    public static DuckAdsController adsController = new DuckAdsController();

    public static native void markOK(String posName);

    /**
     * Task type handed to runOnUiThread. It is not a Runnable, so RunnerableNow wraps one where a
     * Runnable is required.
     */
    public interface AbstractBase {
        void run();
    }

    public static native void ShowAd(String posName, int index, IDuckAdsListener iDuckAdsListener);

    /**
     * A ready-made IDuckAdsListener for call sites that must pass a listener.
     */
    public static class DuckAdsListenerEmpty implements IDuckAdsListener {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(83);
        }

        @Override
        public native void onAdsCurrentState(int state);
    }

    public static native void ShowAd(String posName, IDuckAdsListener iDuckAdsListener, int duckAd, boolean isSplash);

    public static native DuckAdsController m30n();

    public static native void initTiming();

    public static native DuckAdsBaseConfig getDuckAdsBaseConfig();

    /**
     * Starts empty and is keyed by string. A duplicate key replaces the earlier value.
     */
    public static HashMap<String, String> InitOkMap = new HashMap<>();
    public static native boolean isInitReady(String posName);

    public static native void m40d(String adName);

    public static native void reportEvent(String eventName, String eventParam, boolean count);


    /**
     * Adapts one AbstractBase to Runnable. The wrapped task is fixed at construction and cannot be
     * swapped.
     */
    public static class RunnerableNow implements Runnable {
        public final AbstractBase abstractBase;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(59);
        }

        public RunnerableNow(AbstractBase abstractBase) {
            this.abstractBase = abstractBase;
        }

        @Override
        public native void run();
    }

    /**
     * Carries a banner flag and an ad name, both final. A TimerTask can be scheduled only once, so
     * each schedule needs a new instance.
     */
    public static class AdsTimer extends TimerTask {
        public final boolean isBanner;

        public final String adName;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(21);
        }

        public AdsTimer(boolean bl, String type) {
            this.isBanner = bl;
            this.adName = type;
        }

        @Override
        public native void run();

        /**
         * Non-static inner class, so each instance needs an enclosing AdsTimer and keeps it
         * reachable.
         */
        public class DuckAdsListerner implements IDuckAdsListener {
            static {
                Q494u56.uo9fnrvgpe6ji80classes2HuSRs(89);
            }

            @Override
            public native void onAdsCurrentState(int adState);
        }
    }

    /**
     * Captures a runtime item and a listener for later execution. Both are fixed at construction.
     */
    public static class ShowAdRunner implements AbstractBase {
        public final DuckAdsRuntimeItem duckAdsRuntimeItem;
        public final IDuckAdsListener iDuckAdsListenerb;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(55);
        }

        public ShowAdRunner( DuckAdsRuntimeItem runtimeItem,  IDuckAdsListener listener) {
            this.duckAdsRuntimeItem = runtimeItem;
            this.iDuckAdsListenerb = listener;
        }

        @Override
        public native void run();

        /**
         * Non-static inner class, tied to the ShowAdRunner that creates it.
         */
        public class C0052a implements IDuckAdsListener {
            static {
                Q494u56.uo9fnrvgpe6ji80classes2HuSRs(63);
            }

            @Override
            public native void onAdsCurrentState(int adstate);
        }
    }

    public static native void ShowAdRunner1(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener listener);

    /**
     * TimerTask for one runtime item. Like any TimerTask, an instance can be scheduled only once.
     */
    public static class TimerTaskRunImpl extends TimerTask {
       public final DuckAdsRuntimeItem duckAdsRuntimeItem;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(7);
        }

        public TimerTaskRunImpl(DuckAdsRuntimeItem runtimeItem) {
            this.duckAdsRuntimeItem = runtimeItem;
        }

        @Override
        public native void run();

        /**
         * Non-static inner class, so it needs an enclosing TimerTaskRunImpl.
         */
        public class TimerListener implements IDuckAdsListener {
            static {
                Q494u56.uo9fnrvgpe6ji80classes2HuSRs(60);
            }

            @Override
            public native void onAdsCurrentState(int state);
        }

    }

    /**
     * Holds the Activity it was constructed with for its later run.
     */
    public static class MainActivityBase implements AbstractBase {
        public final Activity activity;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(38);
        }

        public MainActivityBase(Activity activity) {
            this.activity = activity;
        }

        @Override
        public native void run();
    }

    public static class InitImpl implements AbstractBase {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(29);
        }

        @Override
        public native void run();
    }

    /**
     * Each new instance starts with exactly two entries in this order: "config" at index 0,
     * "permission" at index 1.
     */
    public static class C0035a extends ArrayList<String> {
        public C0035a() {
            add("config");
            add("permission");
        }
    }

    public static native void permissionOk();
    public static DuckAdsGameValue adsGameValue;
    public static Application app;

    public static native void Init();

    /**
     * The instance initializer puts 11 entries on every construction. Keys are case-sensitive, so
     * "banner" finds nothing.
     */
    public static class AdTypeMap extends HashMap<String,String>{

        {
            put("Banner", "showBanner");
            put("FullScreenVideo", "showFullScreen");
            put("RewardedVideo","showReward");
            put("Inline","showInterstitial");
            put("Splash","showSplashAd");
            put("Feed","showFeed");
            put("NativeIcon","showNativeIcon");
            put("FeedBanner", "showFeedBanner");
            put("FeedInterstitial", "showFeedInterstitial");
            put("FeedSplash","showFeedSplash");
            put("FeedFloat","showFeedFloat");

        }

    }

    /**
     * Dialog click handler. onClick receives the dialog and the index of the pressed button.
     */
    public static class DialogInterface$OnClickListenerC0039d implements DialogInterface.OnClickListener {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(46);
        }

        @Override
        public native void onClick(DialogInterface dialog, int which);

        /**
         * Non-static inner class, tied to its enclosing click listener.
         */
        public class C0040a implements IDuckAdsListener {
            static {
                Q494u56.uo9fnrvgpe6ji80classes2HuSRs(36);
            }

            @Override
            public native void onAdsCurrentState(int state);
        }

    }

    public static class DialogInterface$OnClickListenerC0038c implements DialogInterface.OnClickListener {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(76);
        }

        @Override
        public native void onClick(DialogInterface dialog, int which);
    }

    public static native void m36h();

    public static class CallExit implements AbstractBase {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(25);
        }

        @Override
        public native void run();
    }

    public static native void m57a(String msg);

    /**
     * Holds the message text, fixed at construction.
     */
    public static class toast implements AbstractBase {
        public final String msg;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(2);
        }

        public toast(String msg) {
            this.msg = msg;
        }

        @Override
        public native void run();
    }

    public static class hiddenBanner implements AbstractBase {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(47);
        }

        @Override
        public native void run();
    }

    public static native void m49b(DuckAdsRuntimeItem runtimeItem);

    /**
     * Constructor arguments match reportEvent's parameter order (name, param, flag) and are stored
     * in f142a, f143b and f144c in that order.
     */
    public static class RunnableReport implements Runnable {
        public final String f142a;
        public final String f143b;
        public final boolean f144c;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(80);
        }

        public RunnableReport( String eventName, String eventParam, boolean flag) {
            this.f142a = eventName;
            this.f143b = eventParam;
            this.f144c = flag;
        }

        @Override
        public native void run();
    }
}
