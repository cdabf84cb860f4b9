/*
 * Checks what ExampleApplication's init leaves in DuckAdsManager before and after permissions.
 * That covers the context and game values, the parsed base config and positions, the platform map,
 * per-name readiness, and the lines logged under the tag read here. Other cases feed configs
 * missing parts and a context with no readable config. One runs a full main-activity init and
 * waits in real time for its delayed readiness.
 */
package com.cyretro.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.cyretro.AppTest;
import com.cyretro.api.DuckAdsApi;
import com.cyretro.example.GameActivity;
import com.cyretro.plat.DuckMIAds;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class AppInitTest extends AppTest {

    @Test
    public void appInitParsesConfigAndWaitsForPermission() {
        assertEquals(RuntimeEnvironment.getApplication(), DuckAdsManager.getContext());
        assertEquals(DuckAdsApi.App, DuckAdsManager.getContext());
        // 12 is the playAge that ExampleApplication passed.
        assertEquals(12, DuckAdsManager.GetAdsGameValue().getPlayAge());
        assertTrue(DuckAdsManager.getAppLanuchTime() >= 0);
        DuckAdsBaseConfig config = DuckAdsManager.getDuckAdsBaseConfig();
        assertEquals("2882303761520000000", config.getPlatAppid("xiaomi"));
        assertEquals("5162000000000", config.getPlatAppKey("xiaomi"));
        assertEquals("1c0b5a6d2e3f4051627384950a1b2c3d", config.getPosId("xiaomi", "Banner"));
        // A type with no id configured gives an empty string, not null.
        assertEquals("", config.getPosId("xiaomi", "FeedSplash"));
        assertEquals("xiaomi", config.duckAdsUmeng.umengChannel);
        DuckAdsPosItem video = DuckAdsManager.getAdsController().getPosItem("videofreecoin");
        assertEquals("inline", video.extraAdName());
        assertEquals("FullScreenVideo", video.getDuckAdsItem(1).type);
        // Index 1 is the item's place in the videofreecoin position.
        assertEquals(1, video.getDuckAdsItem(1).index);
        assertTrue(DuckAdsManager.duckAdsHashMap.get("xiaomi") instanceof DuckMIAds);
        assertTrue(DuckAdsManager.isInitReady("config"));
        assertTrue(DuckAdsManager.isInitReady("videofreecoin"));
        // inline is not ready after app init and becomes ready only some time after
        // mainActivityInit.
        assertFalse(DuckAdsManager.isInitReady("inline"));
        // The SDK is not all ready until permissionOk has run and the looper has been idled.
        assertFalse(DuckAdsManager.isAllInitReady());
        // The first line under that tag is the pre-init one, logged during app init before any
        // permission answer.
        assertEquals("preInit 5f1a2b3c4d5e6f7a8b9c0d1e xiaomi", ShadowLog.getLogsForTag("Umeng").get(0).msg);

        DuckAdsManager.permissionOk();
        idle();
        assertTrue(DuckAdsManager.isAllInitReady());
        assertEquals("init", ShadowLog.getLogsForTag("Umeng").get(2).msg);
    }

    @Test
    public void configThatLacksAPartIsRejected() throws Exception {
        // Starts from the real config asset, which both parsers accept as it is.
        JSONObject config = new JSONObject(DuckAdsUtils.readConfig(RuntimeEnvironment.getApplication()));
        assertTrue(new DuckAdsBaseConfig().parseConfig(config));
        assertTrue(new DuckAdsController().parse(config));
        // Each removal builds on the one before, so each parse sees the config as changed so far.
        config.getJSONObject("plats").getJSONObject("xiaomi").remove("posids");
        assertFalse(new DuckAdsBaseConfig().parseConfig(config));
        config.remove("umeng");
        assertFalse(new DuckAdsBaseConfig().parseConfig(config));
        // Dropping type from the first item of the first position makes DuckAdsItem.parse fail, so
        // the whole controller parse returns false.
        config.getJSONArray("pos").getJSONObject(0).getJSONArray("items").getJSONObject(0).remove("type");
        assertFalse(new DuckAdsController().parse(config));
        config.remove("pos");
        assertFalse(new DuckAdsController().parse(config));
    }

    @Test
    public void configThatIsNotJsonLeavesSdkNotReady() {
        // The application's init already marked config ready, so the map is cleared to see what
        // this init alone does.
        DuckAdsManager.InitOkMap.clear();
        DuckAdsManager.initConfig(new NoAssetContext());
        assertFalse(DuckAdsManager.isInitReady("config"));
        // Without a config, permissionOk cannot make the SDK all ready.
        DuckAdsManager.permissionOk();
        assertFalse(DuckAdsManager.isAllInitReady());
    }

    @Test
    public void mainActivityInitAddsLayoutsPrivacyIconAndDelaysPositions() throws Exception {
        GameActivity game = game();
        DuckMIAds xiaomi = (DuckMIAds) DuckAdsManager.duckAdsHashMap.get("xiaomi");
        assertEquals(game, DuckAdsManager.getActivity());
        assertEquals(game, xiaomi.getActivity());
        FrameLayout content = game.findViewById(android.R.id.content);
        assertEquals(content, xiaomi.bannerLayout.getParent());
        assertEquals(content, xiaomi.feedInterstitalLayout.getParent());
        // The privacy icon's text, which starts with 隐私, is among the visible texts.
        assertTrue(com.cyretro.example.Start.screen(game).contains("隐私"));
        assertFalse(DuckAdsManager.isInitReady("inline"));
        // This waits in real time with no looper idle, so the delayed mark for inline arrives off
        // the main looper within 1.3 s.
        Thread.sleep(1300);
        assertTrue(DuckAdsManager.isInitReady("inline"));
        // onDestroy reaches the platform, which then drops its activity.
        DuckAdsApi.onDestroy(game);
        assertNull(xiaomi.getActivity());
    }

    /** A context whose config asset cannot be read, so readConfig gives "". */
    private static class NoAssetContext extends android.content.ContextWrapper {
        NoAssetContext() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public android.content.res.AssetManager getAssets() {
            // A bare AssetManager holds no assets, so opening the config fails.
            return new android.content.res.AssetManager();
        }
    }
}
