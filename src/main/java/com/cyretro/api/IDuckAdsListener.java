/*
 * Fixed codes passed to onAdsCurrentState to report what an ad just did; ShowAdTest expects a
 * tapped ad to report SHOW, CLICK, CLOSE in that order.
 */
package com.cyretro.api;

/**
 * 广告状态回调
 */
public interface IDuckAdsListener {
    int AD_SHOW = 1;
    int AD_CLICK = 2;
    int AD_CLOSE = 3;
    int AD_REWARD = 4;
    int AD_FAIL = 5;

    void onAdsCurrentState(int state);
}
