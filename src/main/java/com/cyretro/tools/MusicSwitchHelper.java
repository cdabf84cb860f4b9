/*
 * Keeps the on/off music setting and a single shared floating switch icon for it. The setting is
 * read from the ads cache under MUSIC_SWITCH_KEY, and only the stored value "0" means off, so a
 * missing value counts as on. Showing and hiding run as Runnables on the UI thread. Showing first
 * destroys any icon already held. Playback itself is left to a caller-supplied
 * MusicPlaybackController.
 */
package com.cyretro.tools;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.peldevel.Q494u56;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * 音频开关助手
 */
public final class MusicSwitchHelper {

    public static final String MUSIC_SWITCH_KEY = "MUSIC_SW";

    /**
     * Set by access$102 when an icon is shown and cleared by hideMusicSwitchImmediately.
     */
    private static FloatingView musicSwitchIcon;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(42);
    }

    // Accessors called by name from the nested classes' native code.
    static String access$000(Context context) {
        return resolveBackgroundMusicAsset(context);
    }

    static FloatingView access$100() {
        return musicSwitchIcon;
    }

    static FloatingView access$102(FloatingView icon) {
        musicSwitchIcon = icon;
        return icon;
    }

    static void access$200() {
        hideMusicSwitchImmediately();
    }

    private MusicSwitchHelper() {
    }

    public interface MusicPlaybackController {
        void play(String assetName, boolean loop);
        void end();
        void resume();
        void pause();
    }

    public static FloatingView getMusicSwitchIcon() {
        return musicSwitchIcon;
    }

    public static boolean isMusicEnabled() {
        return !"0".equals(DuckAdsUtils.getCacheData(DuckAdsManager.getContext(), MUSIC_SWITCH_KEY));
    }

    private static boolean assetExists(Context context, String assetName) {
        // Opening the asset is the existence test; try-with-resources closes the stream right
        // away.
        try (InputStream in = context.getAssets().open(assetName)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String resolveBackgroundMusicAsset(Context context) {
        // Checked in this order, so bgm.mp3 wins over bgm.ogg when both exist.
        for (String assetName : new String[]{"bgm.mp3", "bgm.ogg", "bgm.wav"}) {
            if (assetExists(context, assetName)) {
                return assetName;
            }
        }
        return null;
    }

    private static void hideMusicSwitchImmediately() {
        if (musicSwitchIcon != null) {
            musicSwitchIcon.destory();
            // Clearing the field makes access$100 and getMusicSwitchIcon return null after a hide.
            musicSwitchIcon = null;
        }
    }

    public static void refreshMusicSwitch(Context context, MusicPlaybackController controller) {
        if (isMusicEnabled()) {
            // Only matches playback to the saved setting; it neither starts a track nor touches
            // the icon.
            controller.resume();
        } else {
            controller.pause();
        }
    }

    public static void scheduleMusicSwitchInit(
            Activity activity, long delayMs, MusicPlaybackController controller) {
        // The task runs on the main thread after delayMs, whatever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(new MusicSwitchHelper$1(activity, controller), delayMs);
    }

    public static void hideMusicSwitch(Activity activity) {
        activity.runOnUiThread(new MusicSwitchHelper$2());
    }

    public static void showMusicSwitch(
            Activity activity, MusicPlaybackController controller) {
        activity.runOnUiThread(new MusicSwitchHelper$3(controller, activity));
    }
}
