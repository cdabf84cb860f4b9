/*
 * Opens the game's privacy agreement link in a viewer activity when the privacy label is tapped.
 * It reads the link from the config registered for the current activity.
 */
package com.cyretro.plat.impl.xiaomi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.peldevel.Q494u56;
import com.cyretro.plat.MsbGameConfig;
import com.cyretro.plat.MsbGameConfigRegistry;
import com.cyretro.sdk.DuckAdsManager;

class PrivacyIcon$1$1 implements Runnable{
    final PrivacyIcon$1 outer;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(18);
    }
    
    PrivacyIcon$1$1(PrivacyIcon$1 outerRunnable){
        super();
        this.outer = outerRunnable;
    }
    
    /**
     * Runs on whichever thread posts or calls it.
     */
    public void run() {
        Activity activity = DuckAdsManager.getActivity();
        MsbGameConfig config = MsbGameConfigRegistry.getConfig(activity);
        // With no config, or with an empty agreement string, no intent is started and the tap does
        // nothing.
        if (config != null && !config.privacyAgreement.isEmpty()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.privacyAgreement)));
        }
    }
}
