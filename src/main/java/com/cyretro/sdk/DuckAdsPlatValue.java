package com.cyretro.sdk;

import com.peldevel.Q494u56;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * appid and appkey have no initializer and stay null until set. platPosIdValues starts empty.
 */
public final class DuckAdsPlatValue {
    public String appid;
    public String appkey;

    public HashMap<String, String> platPosIdValues = new HashMap<>();

    // Binds the native implementations of this class.
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(74);
    }

    public native boolean parse(JSONObject jsonObject);


    public native String appKey();

    public native String appid();

    public native String getPosId(String posId);
}
