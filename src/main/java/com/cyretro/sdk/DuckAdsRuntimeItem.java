package com.cyretro.sdk;

import com.peldevel.Q494u56;

/**
 * Pairs a position with one of its ad items. The constructor stores both references as given, plus
 * the item's index in the position.
 */
public class DuckAdsRuntimeItem {
    public DuckAdsPosItem duckAdsPosItem;
    public DuckAdsItem duckAdsItem;
    public int index;

    // Binds the native implementations of this class.
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(16);
    }

    public DuckAdsRuntimeItem(DuckAdsPosItem posItem, DuckAdsItem adsItem, int i) {
        this.duckAdsPosItem = posItem;
        this.duckAdsItem = adsItem;
        this.index = i;
    }

    public DuckAdsItem getDuckAdsItem() {
        return duckAdsItem;
    }

    public DuckAdsPosItem getDuckAdsPosItem() {
        return duckAdsPosItem;
    }

    public int getIndex() {
        return index;
    }
}
