package com.cyretro.tools;

import android.app.Activity;
import android.content.Context;

import com.peldevel.Q494u56;

/**
 * 音频开关助手
 */
public final class MusicSwitchHelper {

    public static final String MUSIC_SWITCH_KEY = "MUSIC_SW";

    /**
     * A single icon is shared by the whole process, not one per activity.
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

    /**
     * Stores the icon and returns it, so an assignment can be used as an expression.
     */
    static FloatingView access$102(FloatingView icon) {
        musicSwitchIcon = icon;
        return icon;
    }

    static void access$200() {
        hideMusicSwitchImmediately();
    }

    private MusicSwitchHelper() {
    }

    /**
     * Implemented by the caller and passed to show, refresh and scheduled init so the switch can
     * drive playback.
     */
    public interface MusicPlaybackController {
        void play(String assetName, boolean loop);
        void end();
        void resume();
        void pause();
    }

    public static native FloatingView getMusicSwitchIcon();

    public static native boolean isMusicEnabled();

    private static native boolean assetExists(Context context, String assetName);

    private static native String resolveBackgroundMusicAsset(Context context);

    private static native void hideMusicSwitchImmediately();

    public static native void refreshMusicSwitch(Context context, MusicPlaybackController controller);

    public static native void scheduleMusicSwitchInit(
            Activity activity, long delayMs, MusicPlaybackController controller);

    public static native void hideMusicSwitch(Activity activity);

    public static native void showMusicSwitch(
            Activity activity, MusicPlaybackController controller);
}
