/*
 * Adds the privacy label by posting PrivacyIcon$1 to the UI thread, so show can be called from any
 * thread.
 */
package com.cyretro.plat.impl.xiaomi;

import com.peldevel.Q494u56;
import com.cyretro.sdk.DuckAdsManager;

public class PrivacyIcon {

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(45);
    }

    public static void show() {
        DuckAdsManager.getActivity().runOnUiThread(new PrivacyIcon$1());
    }

}
