package com.cyretro.sdk;

import com.peldevel.Q494u56;

public class DuckAdsCacheInfo {
    public int index;
    public int weight;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(48);
    }

    /**
     * Leaves index and weight at 0.
     */
    public DuckAdsCacheInfo() {
    }

    public DuckAdsCacheInfo(DuckAdsItem duckAdsItem) {
        // reset runs first, so callWeightInc builds on whatever reset assigns.
        this.reset(duckAdsItem);
        this.callWeightInc();
    }

    public native void setWeight(int weight);

    public native void setIndex(int index);

    public native boolean canReset(DuckAdsPosItem posItem);

    public native void resetNum();

    public native void reset(DuckAdsItem item);

    public native void callWeightInc();

    public native int getWeight();

    public native int getIndex();
}
