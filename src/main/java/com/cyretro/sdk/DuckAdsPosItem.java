package com.cyretro.sdk;

import com.peldevel.Q494u56;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Field defaults before any assignment: name "videofreecoin", status 1, empty extra strings, and
 * zero delay and period.
 */
public class DuckAdsPosItem {
    public String name = "videofreecoin";
    public int status = 1;
    public String extra_ad_name = "";
    public String extra_data = "";
    public int delay_time = 0;
    public int period_time = 0;
    /**
     * Starts empty. A put with an existing key replaces the earlier item.
     */
    public HashMap<String, DuckAdsItem> adsItemHashMap = new HashMap<>();

    // Binds the native implementations of this class.
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(62);
    }

    public native boolean parse(JSONObject jsonObject);


    public native String name();

    public native int delayTime();

    public native boolean hasExtraAdName();

    public native int periodTime();

    public native String extraAdName();

    public native DuckAdsItem getDuckAdsItemInc(int i);

    public native DuckAdsItem getDuckAdsItem(int index);

    public native String getExtra_data();
}
