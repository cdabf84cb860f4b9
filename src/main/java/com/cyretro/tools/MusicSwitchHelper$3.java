package com.cyretro.tools;

import android.app.Activity;

import com.peldevel.Q494u56;

// Class and field names are bound by the native library.
class MusicSwitchHelper$3 implements Runnable {

    final MusicSwitchHelper.MusicPlaybackController val$controller;
    final Activity val$activity;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(41);
    }

    /**
     * The controller comes first here, the reverse of the parameter order in MusicSwitchHelper$1.
     */
    MusicSwitchHelper$3(MusicSwitchHelper.MusicPlaybackController controller, Activity activity) {
        this.val$controller = controller;
        this.val$activity = activity;
    }

    @Override
    public void run() {
        MusicSwitchHelper.access$200();
        FloatingView icon = new FloatingView(val$activity, ResourceUtil.getLayoutId(val$activity, "duck_music_switch"),
                new MusicSwitchHelper$3$1(this));
        // The icon's drawable shows on when activated, off when not.
        icon.setActivated(MusicSwitchHelper.isMusicEnabled());
        MusicSwitchHelper.access$102(icon).show();
    }
}
