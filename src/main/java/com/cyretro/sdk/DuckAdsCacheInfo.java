/*
 * A counter that tracks which item index of a position is in use and how many times it has been
 * counted. canReset compares that count with the item's configured weight.
 */
package com.cyretro.sdk;

import com.peldevel.Q494u56;

public class DuckAdsCacheInfo {
    public int index;
    public int weight;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(48);
    }

    public DuckAdsCacheInfo() {
    }

    /**
     * Starts at the item's index with a count of 1: reset sets it to zero, then callWeightInc adds
     * one.
     */
    public DuckAdsCacheInfo(DuckAdsItem duckAdsItem) {
        this.reset(duckAdsItem);
        this.callWeightInc();
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * True once the count reaches the item's weight. For example, with weight 3 the count goes 1,
     * 2, 3, so this is true after two more increments following construction.
     */
    public boolean canReset(DuckAdsPosItem posItem) {
        return weight >= posItem.getDuckAdsItem(index).weight;
    }

    public void resetNum() {
        weight = 0;
    }

    public void reset(DuckAdsItem item) {
        setIndex(item.index);
        resetNum();
    }

    public void callWeightInc() {
        weight++;
    }

    public int getWeight() {
        return weight;
    }

    public int getIndex() {
        return index;
    }
}
