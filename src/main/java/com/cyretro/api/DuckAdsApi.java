package com.cyretro.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.peldevel.Q494u56;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.IDuckAds;

/**
 * 应用内调用SDK接口类
 */
public final class DuckAdsApi {
    /**
     * 要启动的游戏Activity类名
     */
    public static Class<?> CustomActivity = null;

    /**
     * Starts as null and stays null until an Application is stored here, so any reader must handle
     * null.
     */
    public static Application App = null;

    static {
        // Runs once, on first use of this class, before any of its native methods can be called.
        // The number is this class's own and differs from every other class's, so keep it
        // unchanged.
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(79);
    }


    /**
     * 设置Application对象
     *
     * @param app Application对象
     */
    public static  void setApplication( Application app) {
        App = app;
    }
        //设置游戏开始Activity类类名

    public static void setCustomActivity(Class<?> customActivity) {
        CustomActivity = customActivity;
    }

    /**
     * 广告平台配置初始化
     *
     * @param app  Application类
     * @param game 初始化游戏参数
     */
    public static void applicationInit(Application app, DuckAdsGameValue game) {
        DuckAdsManager.initApp(app, game);
    }

    /**
     * 启动页面初始化
     *
     * @param activity 要调用的Activity类
     */
    public static void mainActivityInit(Activity activity) {
        DuckAdsManager.initMainActivity(activity);
    }

    /**
     * Activity显示在窗口中时调用
     *
     * @param activity 要调用的 Activity 类
     */
    public static void onResume(Context activity) {
        DuckAdsManager.onResume(activity);
    }

    /**
     * Activity销毁时调用
     *
     * @param activity 要调用的 Activity 类
     */
    public static void onDestroy(Context activity) {
        for (IDuckAds duckAds : DuckAdsManager.duckAdsHashMap.values()) {
            duckAds.onDestroy();
        }
    }

    /**
     * Activity暂停时调用
     *
     * @param activity 要调用的 Activity 类
     */
    public static void onPause(Context activity) {
        DuckAdsManager.onPause(activity);
    }

    /**
     * 显示Toast消息
     *
     * @param text 消息内容
     */
    public static void showToast(final String text) {
        DuckAdsManager.showToast(text);
    }



    /**
     * 显示广告
     *
     * @param placementName 广告位名称
     * @param type          广告类型
     * @param listener      广告状态回调
     */
    public static void showAD(final String placementName, final int type,final IDuckAdsListener listener) {
        DuckAdsManager.ShowAd(placementName, listener, type, false);
    }


    /**
     * 隐藏Banner广告
     */
    public static void hideBanner() {
        DuckAdsManager.hideBanner();
    }

    /**
     * 退出游戏
     */
    public static void exitGame() {
        DuckAdsManager.exit();
    }

}
