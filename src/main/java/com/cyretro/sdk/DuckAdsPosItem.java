/*
 * Describes one ad position parsed from JSON: its name, on/off status, optional chained extra
 * position, start delay and repeat period in seconds, and an ordered set of ad items keyed by
 * their index as a string. parse needs "name" and "items"; other keys fall back to defaults.
 */
package com.cyretro.sdk;

import com.peldevel.Q494u56;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DuckAdsPosItem {
    public String name = "videofreecoin";
    public int status = 1;
    public String extra_ad_name = "";
    public String extra_data = "";
    public int delay_time = 0;
    public int period_time = 0;
    public HashMap<String, DuckAdsItem> adsItemHashMap = new HashMap<>();

    // Binds the native implementations of this class.
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(62);
    }

    public boolean parse(JSONObject jsonObject) {
        try {
            name = jsonObject.getString("name");
            // A missing status keeps the current value, 1 for a new object; DuckAdsManager refuses
            // positions whose status is 0.
            status = jsonObject.optInt("status", status);
            extra_ad_name = jsonObject.optString("extra_ad_name");
            extra_data = jsonObject.optString("extra_data");
            delay_time = jsonObject.optInt("delay_time");
            period_time = jsonObject.optInt("period_time");
            JSONArray items = jsonObject.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                DuckAdsItem item = new DuckAdsItem();
                item.index = i;
                // A bad item stops parsing with false, but items before it stay in the map.
                if (!item.parse(items.getJSONObject(i))) {
                    return false;
                }
                adsItemHashMap.put(String.valueOf(i), item);
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }


    public String name() {
        return name;
    }

    public int delayTime() {
        return delay_time;
    }

    public boolean hasExtraAdName() {
        return !extra_ad_name.isEmpty();
    }

    public int periodTime() {
        return period_time;
    }

    public String extraAdName() {
        return extra_ad_name;
    }

    public DuckAdsItem getDuckAdsItemInc(int i) {
        DuckAdsItem next = getDuckAdsItem(i + 1);
        // Wraps to the first item: with items 0..2, i = 2 finds no item 3 and returns item 0.
        return next != null ? next : getDuckAdsItem(0);
    }

    public DuckAdsItem getDuckAdsItem(int index) {
        return adsItemHashMap.get(String.valueOf(index));
    }

    public String getExtra_data() {
        return extra_data;
    }
}
