/*
 * Parses the config's "pos" array into positions keyed by name, and picks which item of a position
 * shows next. parse fills posItemHashMap once. cacheInfoHashMap holds each position's rotation
 * state and grows lazily in nextItem, so every position rotates on its own. Clearing that map
 * restarts all rotations at item 0.
 */
package com.cyretro.sdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * The ad positions by name, and each position's place in its weighted rotation.
 */
public class DuckAdsController {
    public HashMap<String, DuckAdsPosItem> posItemHashMap = new HashMap<>();
    public HashMap<String, DuckAdsCacheInfo> cacheInfoHashMap = new HashMap<>();

    public boolean parse(JSONObject config) {
        try {
            JSONArray pos = config.getJSONArray("pos");
            for (int i = 0; i < pos.length(); i++) {
                DuckAdsPosItem posItem = new DuckAdsPosItem();
                // Parsing stops at the first item that fails, and the positions stored before it
                // stay in the map.
                if (!posItem.parse(pos.getJSONObject(i))) {
                    return false;
                }
                // A later position with the same name replaces the earlier one.
                posItemHashMap.put(posItem.name(), posItem);
            }
            return true;
        } catch (JSONException e) {
            // A missing "pos" array or an entry that is not an object ends up here, as AppInitTest
            // checks.
            return false;
        }
    }

    public DuckAdsPosItem getPosItem(String name) {
        return posItemHashMap.get(name);
    }

    /**
     * An item shows weight times in a row, then the next one takes over.
     */
    public DuckAdsItem nextItem(DuckAdsPosItem posItem) {
        DuckAdsCacheInfo cacheInfo = cacheInfoHashMap.get(posItem.name());
        // The first call for a position only records item 0 and returns it, without canReset or
        // callWeightInc, so counting starts on the second call.
        if (cacheInfo == null) {
            cacheInfo = new DuckAdsCacheInfo(posItem.getDuckAdsItem(0));
            cacheInfoHashMap.put(posItem.name(), cacheInfo);
            return posItem.getDuckAdsItem(0);
        }
        // When canReset says so, the state moves to the item that getDuckAdsItemInc gives for the
        // current index. The call is then counted and the item at the stored index is returned.
        // ShowAdTest expects six calls on videofreecoin to give types starting R, R, F, R, R, F.
        if (cacheInfo.canReset(posItem)) {
            cacheInfo.reset(posItem.getDuckAdsItemInc(cacheInfo.getIndex()));
        }
        cacheInfo.callWeightInc();
        return posItem.getDuckAdsItem(cacheInfo.getIndex());
    }
}
