/*
 * Delayed start task from scheduleMusicSwitchInit: if music is enabled, it starts looping the
 * first background music asset found, and in either case it then shows the floating switch.
 */
package com.cyretro.tools;

import android.app.Activity;

import com.peldevel.Q494u56;

// Class and field names are bound by the native library.
class MusicSwitchHelper$1 implements Runnable {

    final Activity val$activity;
    final MusicSwitchHelper.MusicPlaybackController val$controller;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(39);
    }

    MusicSwitchHelper$1(Activity activity, MusicSwitchHelper.MusicPlaybackController controller) {
        this.val$activity = activity;
        this.val$controller = controller;
    }

    @Override
    public void run() {
        if (MusicSwitchHelper.isMusicEnabled()) {
            // The asset name is null when no bgm file exists, and it is passed on unchanged.
            val$controller.play(MusicSwitchHelper.access$000(val$activity), true);
        }
        MusicSwitchHelper.showMusicSwitch(val$activity, val$controller);
    }
}
