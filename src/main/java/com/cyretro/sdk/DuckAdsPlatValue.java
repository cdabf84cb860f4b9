/*
 * Holds one platform's app id, app key and a map from ad type to position id, filled by parse from
 * a JSON object. parse returns false when appid, appkey or posids is missing, keeping any fields
 * already set; getPosId returns an empty string for unknown types.
 */
package com.cyretro.sdk;

import com.peldevel.Q494u56;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class DuckAdsPlatValue {
    public String appid;
    public String appkey;

    public HashMap<String, String> platPosIdValues = new HashMap<>();

    // Binds the native implementations of this class.
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(74);
    }

    public boolean parse(JSONObject jsonObject) {
        try {
            appid = jsonObject.getString("appid");
            appkey = jsonObject.getString("appkey");
            JSONObject posids = jsonObject.getJSONObject("posids");
            for (Iterator<String> it = posids.keys(); it.hasNext(); ) {
                String type = it.next();
                // getString coerces non-string values, so a numeric posid 123 is stored as "123".
                platPosIdValues.put(type, posids.getString(type));
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }


    public String appKey() {
        return appkey;
    }

    public String appid() {
        return appid;
    }

    public String getPosId(String posId) {
        return platPosIdValues.getOrDefault(posId, "");
    }
}
