/*
 * Immutable record of one ad placement: numeric id, name, whether it is the default placement, and
 * the reward name and amount tied to it. All values are fixed by the constructor and only read
 * afterwards. toString() joins the name and reward details into one line.
 */
package com.cyretro.mediationsdk.model;

import com.peldevel.Q494u56;

/**
 * 广告位信息
 *
 */
public class Placement {
    private int placementId;
    private String _placementName;
    private boolean isDefault;
    private String _RewardName;
    private int _RewardAmount;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(4);
    }

    public Placement(int placementId, String placementName, boolean isDefault, String rewardName, int rewardAmount) {
        this.placementId = placementId;
        this._placementName = placementName;
        this.isDefault = isDefault;
        this._RewardName = rewardName;
        this._RewardAmount = rewardAmount;
    }

    /**
     * 广告位ID
     */
    public int getPlacementId() {
        return placementId;
    }

    /**
     * 广告位名称
     */
    public String getPlacementName() {
        return _placementName;
    }

    /**
     * 该广告位是否是默认广告位
     */
    public boolean isDefault() {
        return isDefault;
    }

    public String getRewardName() {
        return _RewardName;
    }

    public int getRewardAmount() {
        return _RewardAmount;
    }

    @Override
    public String toString() {
        // The id and the default flag are left out of this text.
        return "placement name: " + _placementName + ", reward name: " + _RewardName + " , amount: " + _RewardAmount;
    }
}
