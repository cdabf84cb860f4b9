/*
 * Runs the whole launch through Start.run and checks the screens it passes: splash, permission
 * request, splash ad, health notice, game. Other cases make the splash ad fail or stay silent and
 * still expect the game to be reached. Another checks that back is swallowed on the splash.
 */
package com.cyretro.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.cyretro.AppTest;
import com.cyretro.example.GameActivity;
import com.cyretro.example.Start;
import com.cyretro.plat.DuckMIAds;
import com.cyretro.sdk.DuckAdsManager;
import com.cyretro.sdk.DuckAdsRuntimeItem;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class LaunchTest extends AppTest {
    private final List<String> screens = new ArrayList<>();

    @Test
    public void launchShowsSplashAdThenHealthNoticeThenGame() {
        assertTrue(Start.run(true, 15000, screens::add) instanceof GameActivity);
        // Index 0 is the bare splash; index 1 is the permission line that Start.run writes.
        assertTrue(screens.get(1).startsWith("permission request: "));
        assertTrue(screens.get(2).contains("AD 0b9a4f5c1d2e3f405162738495a6b7c8"));
        assertTrue(screens.get(3).startsWith("DuckHealthActivity: 健康游戏忠告"));
        // 12+ comes from playAge(12) in ExampleApplication.
        assertTrue(screens.get(3).contains("12+"));
        assertTrue(screens.get(4).startsWith("GameActivity: Game running"));
        // There are exactly five screens, so nothing shows between the notice and the game.
        assertEquals(5, screens.size());
    }

    @Test
    public void failedSplashAdStillReachesGame() {
        // Status 0 on the splash position makes its ad fail, and grant false also leaves the
        // permissions unheld in the shadow application.
        DuckAdsManager.getAdsController().getPosItem("splash").status = 0;
        assertTrue(Start.run(false, 15000, screens::add) instanceof GameActivity);
        assertFalse(String.join("\n", screens).contains("AD "));
    }

    @Test
    public void silentSplashAdIsEndedByTheTimer() {
        // Replaces the registered platform with one that never calls back, so only the splash's
        // own timer can move on within the 15 seconds.
        DuckAdsManager.duckAdsHashMap.put("xiaomi", new SilentAds());
        assertTrue(Start.run(true, 15000, screens::add) instanceof GameActivity);
    }

    @Test
    public void backIsNotTakenDuringSplash() {
        DuckAdsSplashActivity splash = Robolectric.buildActivity(DuckAdsSplashActivity.class).setup().get();
        // true means the key was consumed, and the splash keeps running.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
    }

    /** A platform whose splash ad never answers. */
    public static class SilentAds extends DuckMIAds {
        @Override
        public void showSplashAd(DuckAdsRuntimeItem item, IDuckAdsListener listener) {
        }
    }
}
