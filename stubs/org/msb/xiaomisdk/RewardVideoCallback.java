package org.msb.xiaomisdk;

/**
 * Stand-in for the Xiaomi ad SDK's video callback (see MiAds); MiAds reports every ad but the
 * splash through it.
 */
public interface RewardVideoCallback {
    void onAdShown();

    void onAdError();

    void onAdClicked();

    void onAdClosed();

    void onAdLoadSuccess();

    void onAdVideoComplete();

    void onAdVideoSkipped();

    void onAdReward();

    void onAdLoadFailed();

    void onAdTimeLimit();
}
