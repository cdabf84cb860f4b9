/*
 * Click handler of the floating music icon: flips the setting, saves it as "1" or "0", updates the
 * icon's activated state and starts or ends playback to match.
 */
package com.cyretro.tools;

import com.peldevel.Q494u56;
import com.cyretro.sdk.DuckAdsUtils;

// Class and field names are bound by the native library.
class MusicSwitchHelper$3$1 implements FloatingView.FloatingListener {

    final MusicSwitchHelper$3 this$0;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(8);
    }

    MusicSwitchHelper$3$1(MusicSwitchHelper$3 showTask) {
        this.this$0 = showTask;
    }

    @Override
    public void onClick() {
        // Read before saving, so the stored value is always the opposite of the current one.
        boolean enabled = !MusicSwitchHelper.isMusicEnabled();
        DuckAdsUtils.save(this$0.val$activity, MusicSwitchHelper.MUSIC_SWITCH_KEY, enabled ? "1" : "0");
        MusicSwitchHelper.access$100().setActivated(enabled);
        if (enabled) {
            this$0.val$controller.play(MusicSwitchHelper.access$000(this$0.val$activity), true);
        } else {
            this$0.val$controller.end();
        }
    }
}
