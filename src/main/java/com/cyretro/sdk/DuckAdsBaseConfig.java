package com.cyretro.sdk;

import android.content.Context;

import com.peldevel.Q494u56;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONObject;

public class DuckAdsBaseConfig {
    public  DuckAdsUmeng duckAdsUmeng = new DuckAdsUmeng();
    /**
     * A plain HashMap keyed by platform string, so it is not synchronised.
     */
    public HashMap<String, DuckAdsPlatValue> duckAdsPlatValueHashMap = new HashMap<>();
    private static Random random;

    static {
        // The setup call runs before random is created. If it throws, class initialisation fails
        // and random is never set.
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(54);
        random = new Random();
    }

    public DuckAdsBaseConfig() {
    }

    private native DuckAdsPlatValue getPlatValue(String plat);

    public native void UmengInit(Context context);

    public native void umengPreInit(Context context);

    public native String getPosId(String plat, String type);

    public native String getPlatAppKey(String plat);

    public native String getPlatAppid(String plat);

    /**
     * Returns a boolean, so the caller learns whether parsing succeeded.
     */
    public native boolean parseConfig(JSONObject config);

    public native HashMap<String, DuckAdsPlatValue> getPlatValues();
}
