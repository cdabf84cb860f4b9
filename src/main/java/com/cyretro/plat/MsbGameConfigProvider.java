/*
 * Supplies the game config for a given Context; MsbGameConfigRegistry holds one such provider.
 */
package com.cyretro.plat;

import android.content.Context;

public interface MsbGameConfigProvider {
    MsbGameConfig getConfig(Context context);
}
