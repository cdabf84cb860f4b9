/*
 * Holds one rotation entry read from JSON. plat and type are required, and a missing or unreadable
 * weight falls back to 1.
 */
package com.cyretro.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One ad of a position: which platform shows which ad type, and how many times in a row.
 */
public class DuckAdsItem {
    /**
     * parse never sets index; AppInitTest expects it to equal the item's place in its position.
     */
    public int index;
    public String plat;
    public String type;
    public int weight;

    public boolean parse(JSONObject jsonObject) {
        try {
            plat = jsonObject.getString("plat");
            type = jsonObject.getString("type");
            weight = jsonObject.optInt("weight", 1);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
