/*
 * Keeps the analytics key and channel read from JSON and passes that same pair to UMConfigure's
 * preInit and init. parse needs both "key" and "channel"; if the channel is missing it returns
 * false with the new key already stored.
 */
package com.cyretro.sdk;

import android.content.Context;

import com.peldevel.Q494u56;

import com.umeng.commonsdk.UMConfigure;

import org.json.JSONException;
import org.json.JSONObject;

public class DuckAdsUmeng {
    public String umengKey="YOUR_UMENG_APP_KEY";
    public String umengChannel = "error";

    // Binds the native implementations of this class.
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(44);
    }

    public boolean parse(JSONObject jsonObject) {
        try {
            umengKey = jsonObject.getString("key");
            umengChannel = jsonObject.getString("channel");
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public void preInit(Context context) {
        UMConfigure.preInit(context, umengKey, umengChannel);
    }

    public void init(Context context) {
        UMConfigure.init(context, umengKey, umengChannel);
    }
}
