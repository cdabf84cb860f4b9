/*
 * Central static hub for the ad layer: initApp parses the bundled config and registers platform
 * adapters, initMainActivity hands them the activity and starts per-position timers, and ShowAd
 * gates each request before dispatching it to an adapter method chosen by reflection. Readiness
 * lives in InitOkMap, which must hold "config", "permission" and the position's own name before
 * that position can show. UI and analytics work is posted to the main looper, while
 * java.util.Timer tasks fire on their own threads and feed back into ShowAd. The expected order is
 * initApp first, then initMainActivity and permissionOk, with onPause and onResume toggling a
 * pause gate.
 */
package com.cyretro.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.cyretro.R;
import com.peldevel.Q494u56;
import com.cyretro.api.DuckAdsGameValue;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.plat.DuckMIAds;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class DuckAdsManager {

    // Binds the native implementations of this class before any field is set up.
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(81);
    }

    private static long startTime;
    public static int getAppLanuchTime() {
        // Whole seconds since initApp, truncated: 125,400 ms elapsed gives 125.
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }

    public static Activity getActivity() {
        return mainActivity;
    }

    public static Context getContext() {
        return app;
    }

    public static DuckAdsGameValue GetAdsGameValue() {
        return adsGameValue;
    }

    /**
     * Maps a config item type to the adapter method name that show invokes by reflection.
     */
    public static final HashMap<String, String> AD_TYPE_MAP = new AdTypeMap();
    public static Activity mainActivity;
    /**
     * Set by showExitDialog and cleared by the dialog's dismiss listener, which either button
     * reaches through dismiss().
     */
    public static boolean exitDialogShowing = false;

    /**
     * Must run before initMainActivity, because initConfig is where the adapters that later steps
     * iterate get registered.
     */
    public static void initApp(Application application, DuckAdsGameValue duckAdsGameValue) {
        app = application;
        adsGameValue = duckAdsGameValue;
        startTime = System.currentTimeMillis();
        initConfig(application);
    }

    public static void initMainActivity(Activity activity) {
        mainActivity = activity;
        runOnUiThread(new MainActivityBase(activity));
    }

    public static void runOnUiThread(AbstractBase abstractBase) {
        // A Handler on the main looper works from any thread; the task is queued even when the
        // caller is already on the main thread.
        new Handler(Looper.getMainLooper()).post(new RunnerableNow(abstractBase));
    }

    /**
     * Checks nothing itself; ShowAd calls it only after its gates pass. The event param joins plat
     * and type with an underscore, so plat "a" and type "Banner" give "a_Banner".
     */
    public static void showAd(final DuckAdsRuntimeItem duckAdsRuntimeItem, final IDuckAdsListener iDuckAdsListener) {
        DuckAdsItem item = duckAdsRuntimeItem.getDuckAdsItem();
        reportEvent(duckAdsRuntimeItem.getDuckAdsPosItem().name(), item.plat + "_" + item.type, true);
        showAdOnUiThread(duckAdsRuntimeItem, iDuckAdsListener);
    }

    public static void exit() {
        runOnUiThread(new CallExit());
    }

    /**
     * Both global gates must be marked: "config" at the end of initConfig and "permission" in
     * permissionOk.
     */
    public static boolean isAllInitReady() {
        for (String name : new RequiredInitNames()) {
            if (!isInitReady(name)) {
                return false;
            }
        }
        return true;
    }

    public static void show(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener iDuckAdsListener) {
        DuckAdsItem item = duckAdsRuntimeItem.getDuckAdsItem();
        // An item whose plat has no registered adapter gives null here, so the reflective call
        // below throws and ends in AD_FAIL.
        IDuckAds duckAds = duckAdsHashMap.get(item.plat);
        // A type missing from AD_TYPE_MAP gives a null name, and getMethod then throws
        // NullPointerException, which also ends in AD_FAIL.
        String method = AD_TYPE_MAP.get(item.type);
        try {
            // getMethod finds only public methods, so the adapter needs a public method taking
            // exactly DuckAdsRuntimeItem and IDuckAdsListener.
            duckAds.getClass().getMethod(method, DuckAdsRuntimeItem.class, IDuckAdsListener.class)
                    .invoke(duckAds, duckAdsRuntimeItem, iDuckAdsListener);
        } catch (Exception e) {
            // Lookup errors and exceptions thrown inside the adapter method, wrapped as
            // InvocationTargetException, all reach here.
            Log.w("DuckAdsManager", item.plat + " cannot show " + item.type, e);
            iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
        }
    }

    public static void ShowAd(DuckAdsRuntimeItem duckAdsRuntimeItem) {
        // Re-enters the gated path by position name and index, so the item object carried by the
        // pair is looked up again rather than used directly.
        ShowAd(duckAdsRuntimeItem.getDuckAdsPosItem().name(), new DuckAdsListenerEmpty(), duckAdsRuntimeItem.getIndex(), false);
    }

    public static void DelayShowInterval(String posName, String type, long interval) {
        // The first show comes one interval after scheduling, then every interval: 60000 ms gives
        // attempts at 60 s, 120 s, 180 s and so on.
        new Timer().schedule(new AdsTimer("Banner".equals(type), posName), interval, interval);
    }

    public static void splashActivityInit(Activity activity) {
        for (IDuckAds duckAds : duckAdsHashMap.values()) {
            duckAds.splashActivityInit(activity);
        }
    }

    public static boolean isPortrait() {
        return DuckAdsUtils.getOrientation(getContext());
    }
    public static void hideBanner() {
        runOnUiThread(new hiddenBanner());
    }
    public static void initConfig(Context context) {
        JSONObject config;
        try {
            // readConfig returns an empty string when the asset cannot be read, and that also
            // fails to parse and lands in this catch.
            config = new JSONObject(DuckAdsUtils.readConfig(context));
        } catch (JSONException e) {
            Log.e("DuckAdsManager", "duckads.json is not JSON", e);
            return;
        }
        // The || short-circuits, so the controller is not parsed when the base config fails; on
        // either failure "config" stays unmarked and every ShowAd fails.
        if (!duckAdsBaseConfig.parseConfig(config) || !adsController.parse(config)) {
            Log.e("DuckAdsManager", "duckads.json lacks a part");
            return;
        }
        for (DuckAdsPosItem posItem : adsController.posItemHashMap.values()) {
            // Positions without a start delay are ready at once; those with a positive delay are
            // marked later by timers from initTiming.
            if (posItem.delayTime() <= 0) {
                markOK(posItem.name());
            }
        }
        duckAdsBaseConfig.umengPreInit(context);
        // show selects adapters by this key, which must equal an item's plat.
        duckAdsHashMap.put("xiaomi", new DuckMIAds());
        for (IDuckAds duckAds : duckAdsHashMap.values()) {
            duckAds.applicationInit(context);
        }
        // Marked only after every adapter has finished applicationInit, completing one of the two
        // global gates.
        markOK("config");
    }

    public static void showExitDialog(Activity activity) {
        // While the exit dialog is showing, a second exitGame does not open another.
        if (exitDialogShowing) {
            return;
        }
        exitDialogShowing = true;
        // Confirm dismisses and shows the "exit" position, quitting when that ad closes or fails;
        // cancel only dismisses.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.duck_exit_title)
                .setMessage(R.string.duck_exit_message)
                .setPositiveButton(R.string.duck_exit_confirm, new ExitConfirmListener())
                .setNegativeButton(R.string.duck_exit_cancel, new ExitCancelListener())
                .setOnDismissListener(dialog -> exitDialogShowing = false)
                .show();
    }

    /**
     * Set by onPause and cleared by onResume; while true every ShowAd request fails at once,
     * timer-driven ones included.
     */
    public static boolean isPaused = false;
    public static void onResume(Context context) {
        isPaused = false;
        for (IDuckAds duckAds : duckAdsHashMap.values()) {
            duckAds.onResume();
        }
    }

    public static void onPause(Context context) {
        isPaused = true;
        for (IDuckAds duckAds : duckAdsHashMap.values()) {
            duckAds.onPause();
        }
    }

    public static HashMap<String, IDuckAds> duckAdsHashMap = new HashMap<>();
    public static DuckAdsBaseConfig duckAdsBaseConfig = new DuckAdsBaseConfig();
    public static DuckAdsController adsController = new DuckAdsController();

    /**
     * Only key presence matters to isInitReady, so marking the same name twice changes nothing.
     */
    public static void markOK(String posName) {
        InitOkMap.put(posName, posName);
    }

    public interface AbstractBase {
        void run();
    }

    public static void ShowAd(String posName, int index, IDuckAdsListener iDuckAdsListener) {
        ShowAd(posName, iDuckAdsListener, index, false);
    }

    public static class DuckAdsListenerEmpty implements IDuckAdsListener {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(83);
        }

        @Override
        public void onAdsCurrentState(int state) {
        }
    }

    /**
     * Failed checks call the listener with AD_FAIL synchronously on the calling thread; a request
     * that passes reports its states later from the main thread through ShowAdRunner.
     */
    public static void ShowAd(String posName, IDuckAdsListener iDuckAdsListener, int index, boolean isSplash) {
        DuckAdsPosItem posItem = adsController.getPosItem(posName);
        // An unknown position or an index with no item yields null, which the check below turns
        // into AD_FAIL.
        DuckAdsItem item = posItem == null ? null : posItem.getDuckAdsItem(index);
        // Only the splash shows before the main activity is there.
        if (item == null || posItem.status == 0 || !isInitReady(posName) || !isAllInitReady() || isPaused
                || (!isSplash && getActivity() == null)) {
            iDuckAdsListener.onAdsCurrentState(IDuckAdsListener.AD_FAIL);
            return;
        }
        showAd(new DuckAdsRuntimeItem(posItem, item, index), iDuckAdsListener);
    }

    public static DuckAdsController getAdsController() {
        return adsController;
    }

    /**
     * Called from MainActivityBase; delay and period are seconds, so delay_time 30 marks the
     * position ready after 30000 ms and period_time 60 repeats a show every 60000 ms. The period
     * timer takes item 0's type to decide whether banners are hidden before each show.
     */
    public static void initTiming() {
        for (DuckAdsPosItem posItem : adsController.posItemHashMap.values()) {
            if (posItem.delayTime() > 0) {
                new Timer().schedule(new DuckAdsManager$1(posItem.name()), posItem.delayTime() * 1000L);
            }
            if (posItem.periodTime() > 0) {
                DelayShowInterval(posItem.name(), posItem.getDuckAdsItem(0).type, posItem.periodTime() * 1000L);
            }
        }
    }

    public static DuckAdsBaseConfig getDuckAdsBaseConfig() {
        return duckAdsBaseConfig;
    }

    public static HashMap<String, String> InitOkMap = new HashMap<>();
    public static boolean isInitReady(String posName) {
        return InitOkMap.containsKey(posName);
    }

    /**
     * Takes the controller's next rotated item instead of a fixed index and delays the show by 500
     * ms through scheduleShowAd; an unknown name does nothing.
     */
    public static void showExtraAd(String adName) {
        DuckAdsPosItem posItem = adsController.getPosItem(adName);
        if (posItem != null) {
            DuckAdsItem item = adsController.nextItem(posItem);
            scheduleShowAd(new DuckAdsRuntimeItem(posItem, item, item.index));
        }
    }

    public static void reportEvent(String eventName, String eventParam, boolean count) {
        // Posted to the main looper, so the analytics call runs after the caller's current work.
        new Handler(Looper.getMainLooper()).post(new RunnableReport(eventName, eventParam, count));
    }


    public static class RunnerableNow implements Runnable {
        public final AbstractBase abstractBase;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(59);
        }

        public RunnerableNow(AbstractBase abstractBase) {
            this.abstractBase = abstractBase;
        }

        @Override
        public void run() {
            abstractBase.run();
        }
    }

    public static class AdsTimer extends TimerTask {
        public final boolean isBanner;

        public final String adName;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(21);
        }

        public AdsTimer(boolean isBanner, String adName) {
            this.isBanner = isBanner;
            this.adName = adName;
        }

        @Override
        public void run() {
            DuckAdsPosItem posItem = adsController.getPosItem(adName);
            DuckAdsItem item = adsController.nextItem(posItem);
            if (isBanner) {
                hideBanner();
            }
            // Goes through ShowAd with the next item's index, so the pause and readiness gates
            // apply on each tick.
            ShowAd(adName, new DuckAdsListerner(), item.index, false);
        }

        public class DuckAdsListerner implements IDuckAdsListener {
            static {
                Q494u56.uo9fnrvgpe6ji80classes2HuSRs(89);
            }

            @Override
            public void onAdsCurrentState(int adState) {
                reportEvent(adName, "timer_" + adState, false);
            }
        }
    }

    /**
     * Runs show on the main thread behind a wrapping listener that forwards every state to the
     * caller first and chains the extra position after a close.
     */
    public static class ShowAdRunner implements AbstractBase {
        public final DuckAdsRuntimeItem duckAdsRuntimeItem;
        public final IDuckAdsListener iDuckAdsListener;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(55);
        }

        public ShowAdRunner( DuckAdsRuntimeItem runtimeItem,  IDuckAdsListener listener) {
            this.duckAdsRuntimeItem = runtimeItem;
            this.iDuckAdsListener = listener;
        }

        @Override
        public void run() {
            show(duckAdsRuntimeItem, new ShowAdListener());
        }

        public class ShowAdListener implements IDuckAdsListener {
            static {
                Q494u56.uo9fnrvgpe6ji80classes2HuSRs(63);
            }

            @Override
            public void onAdsCurrentState(int adstate) {
                iDuckAdsListener.onAdsCurrentState(adstate);
                DuckAdsPosItem posItem = duckAdsRuntimeItem.getDuckAdsPosItem();
                // Only a close chains; a fail or any other state never triggers the extra
                // position.
                if (adstate == IDuckAdsListener.AD_CLOSE && posItem.hasExtraAdName()) {
                    showExtraAd(posItem.extraAdName());
                }
            }
        }
    }

    public static void showAdOnUiThread(DuckAdsRuntimeItem duckAdsRuntimeItem, IDuckAdsListener listener) {
        runOnUiThread(new ShowAdRunner(duckAdsRuntimeItem, listener));
    }

    /**
     * Fires on the Timer thread and re-enters ShowAd by position name and index, so all gates are
     * checked again when the delay ends.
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
        public void run() {
            ShowAd(duckAdsRuntimeItem.getDuckAdsPosItem().name(), duckAdsRuntimeItem.getIndex(), new TimerListener());
        }

        public class TimerListener implements IDuckAdsListener {
            static {
                Q494u56.uo9fnrvgpe6ji80classes2HuSRs(60);
            }

            @Override
            public void onAdsCurrentState(int state) {
                // A failed extra ad gives way once to the next item of the rotation.
                if (state == IDuckAdsListener.AD_FAIL) {
                    DuckAdsPosItem posItem = duckAdsRuntimeItem.getDuckAdsPosItem();
                    DuckAdsItem item = adsController.nextItem(posItem);
                    // The retry uses ShowAd(DuckAdsRuntimeItem), whose empty listener ignores a
                    // second failure, so the chain stops there.
                    ShowAd(new DuckAdsRuntimeItem(posItem, item, item.index));
                }
            }
        }

    }

    public static class MainActivityBase implements AbstractBase {
        public final Activity activity;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(38);
        }

        public MainActivityBase(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            for (IDuckAds duckAds : duckAdsHashMap.values()) {
                duckAds.mainActivityInit(activity);
                duckAds.showPrivacyIcon();
            }
            // Timers start after every adapter got the activity; each initMainActivity call
            // schedules another set.
            initTiming();
        }
    }

    public static class InitImpl implements AbstractBase {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(29);
        }

        @Override
        public void run() {
            Init();
        }
    }

    public static class RequiredInitNames extends ArrayList<String> {
        public RequiredInitNames() {
            add("config");
            add("permission");
        }
    }

    /**
     * Marks the second global gate, then runs the full analytics init on the main thread; ads may
     * show once "config" is also marked.
     */
    public static void permissionOk() {
        markOK("permission");
        runOnUiThread(new InitImpl());
    }
    public static DuckAdsGameValue adsGameValue;
    public static Application app;

    public static void Init() {
        duckAdsBaseConfig.UmengInit(getContext());
    }

    /**
     * Keys are matched case-sensitively, so a type "banner" finds no method name and its show
     * fails.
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

    public static class ExitConfirmListener implements DialogInterface.OnClickListener {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(46);
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // If the "exit" position is missing or not ready, ShowAd reports AD_FAIL at once and
            // the game quits immediately.
            ShowAd("exit", new ExitAdListener(), 0, false);
        }

        public class ExitAdListener implements IDuckAdsListener {
            static {
                Q494u56.uo9fnrvgpe6ji80classes2HuSRs(36);
            }

            @Override
            public void onAdsCurrentState(int state) {
                if (state == IDuckAdsListener.AD_CLOSE || state == IDuckAdsListener.AD_FAIL) {
                    quitGame();
                }
            }
        }

    }

    public static class ExitCancelListener implements DialogInterface.OnClickListener {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(76);
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    public static void quitGame() {
        for (IDuckAds duckAds : duckAdsHashMap.values()) {
            duckAds.showExit();
        }
        // Every adapter's showExit runs first; nothing after killProcess runs.
        DuckAdsUtils.killProcess(getContext());
    }

    public static class CallExit implements AbstractBase {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(25);
        }

        @Override
        public void run() {
            showExitDialog(getActivity());
        }
    }

    public static void showToast(String msg) {
        runOnUiThread(new toast(msg));
    }

    public static class toast implements AbstractBase {
        public final String msg;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(2);
        }

        public toast(String msg) {
            this.msg = msg;
        }

        @Override
        public void run() {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static class hiddenBanner implements AbstractBase {
        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(47);
        }

        @Override
        public void run() {
            for (IDuckAds duckAds : duckAdsHashMap.values()) {
                duckAds.hideBanner();
            }
        }
    }

    public static void scheduleShowAd(DuckAdsRuntimeItem runtimeItem) {
        new Timer().schedule(new TimerTaskRunImpl(runtimeItem), 500);
    }

    /**
     * Constructor arguments match reportEvent's parameter order (name, param, flag) and are stored
     * in eventName, eventParam and count in that order.
     */
    public static class RunnableReport implements Runnable {
        public final String eventName;
        public final String eventParam;
        public final boolean count;

        static {
            Q494u56.uo9fnrvgpe6ji80classes2HuSRs(80);
        }

        public RunnableReport( String eventName, String eventParam, boolean count) {
            this.eventName = eventName;
            this.eventParam = eventParam;
            this.count = count;
        }

        @Override
        public void run() {
            // Only counted events reach analytics; with count false, as the timer listener passes,
            // the task does nothing.
            if (count) {
                MobclickAgent.onEvent(getContext(), eventName, eventParam);
            }
        }
    }
}
