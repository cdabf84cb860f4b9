package org.msb.xiaomisdk;

/**
 * Stand-in for the Xiaomi ad SDK's splash callback (see MiAds).
 */
public interface SplashCallback {
    void adClick();

    void adDismissed();

    void adFailed();

    void adShow();
}
