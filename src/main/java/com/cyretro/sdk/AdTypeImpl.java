/*
 * The base for ad-type handlers. Subclasses give the type name, init, show, hide and readiness.
 */
package com.cyretro.sdk;

import com.peldevel.Q494u56;

public abstract class AdTypeImpl {
    protected String TAG = this.getClass().getSimpleName();
    /**
     * These fields are static, so a show in any subclass overwrites the point and parameter for
     * every ad type.
     */
    protected static String adpoint = "";
    protected static String rewardParam2 = "";

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(6);
    }

    public AdTypeImpl() {
    }

    public abstract String getADType();

    public abstract void init();

    public abstract void show(String point, String param);

    public abstract void hidden();

    public abstract boolean isReady();

    /**
     * Iteration follows HashMap order, so when several platforms define the type the winner is not
     * fixed. The result is empty when none does.
     */
    public String getPosId(String type) {
        // The first platform that has a pos id for this type.
        for (DuckAdsPlatValue platValue : DuckAdsManager.getDuckAdsBaseConfig().getPlatValues().values()) {
            if (!platValue.getPosId(type).isEmpty()) {
                return platValue.getPosId(type);
            }
        }
        return "";
    }
}
