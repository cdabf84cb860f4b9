/*
 * Holds the parsed ad configuration: one Umeng section plus one DuckAdsPlatValue for each platform
 * name. parseConfig fills the map, and the getters read pos ids, app keys and app ids for each
 * platform from it. The Umeng init calls pass straight to the held DuckAdsUmeng.
 */
package com.cyretro.sdk;

import android.content.Context;

import com.peldevel.Q494u56;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class DuckAdsBaseConfig {
    public  DuckAdsUmeng duckAdsUmeng = new DuckAdsUmeng();
    public HashMap<String, DuckAdsPlatValue> duckAdsPlatValueHashMap = new HashMap<>();
    private static Random random;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(54);
        random = new Random();
    }

    public DuckAdsBaseConfig() {
    }

    private DuckAdsPlatValue getPlatValue(String plat) {
        return duckAdsPlatValueHashMap.get(plat);
    }

    public void UmengInit(Context context) {
        duckAdsUmeng.init(context);
    }

    public void umengPreInit(Context context) {
        duckAdsUmeng.preInit(context);
    }

    public String getPosId(String plat, String type) {
        DuckAdsPlatValue platValue = getPlatValue(plat);
        // An unknown platform gives an empty string rather than null.
        return platValue == null ? "" : platValue.getPosId(type);
    }

    public String getPlatAppKey(String plat) {
        // The platform must already be in the map. For an unknown name, getPlatValue returns null
        // and this line throws NullPointerException. The same holds for getPlatAppid.
        return getPlatValue(plat).appKey();
    }

    public String getPlatAppid(String plat) {
        return getPlatValue(plat).appid();
    }

    /**
     * Parses umeng first, then each entry under plats. It returns false on a missing key, on a
     * JSON error, or at the first section that fails to parse.
     */
    public boolean parseConfig(JSONObject config) {
        try {
            if (!duckAdsUmeng.parse(config.getJSONObject("umeng"))) {
                return false;
            }
            JSONObject plats = config.getJSONObject("plats");
            for (Iterator<String> it = plats.keys(); it.hasNext(); ) {
                String plat = it.next();
                DuckAdsPlatValue platValue = new DuckAdsPlatValue();
                // Entries stored before a failing one stay in the map, since nothing is removed
                // when false is returned.
                if (!platValue.parse(plats.getJSONObject(plat))) {
                    return false;
                }
                // Parsing again with the same platform name replaces the earlier value.
                duckAdsPlatValueHashMap.put(plat, platValue);
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public HashMap<String, DuckAdsPlatValue> getPlatValues() {
        return duckAdsPlatValueHashMap;
    }
}
