/*
 * Process-wide holder for a single MsbGameConfigProvider. getConfig asks the provider on every
 * call and returns null until setProvider has been called; a later setProvider replaces the
 * earlier one.
 */
package com.cyretro.plat;

import android.content.Context;

import com.peldevel.Q494u56;

public class MsbGameConfigRegistry {

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(66);
    }
    private static MsbGameConfigProvider provider;

    public static void setProvider(MsbGameConfigProvider provider) {
        MsbGameConfigRegistry.provider = provider;
    }
    public static MsbGameConfig getConfig(Context context) {
        return provider == null ? null : provider.getConfig(context);
    }
}
