/*
 * Checks plain value holders: the DuckAdsGameValue builder and setters, and the game config from
 * the provider that ExampleApplication registers. It also checks the MsbGameConfig builder's
 * defaults and Placement's getters and text form.
 */
package com.cyretro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyretro.api.DuckAdsGameValue;
import com.cyretro.example.GameActivity;
import com.cyretro.mediationsdk.model.Placement;
import com.cyretro.plat.MsbGameConfig;
import com.cyretro.plat.MsbGameConfigRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ValuesTest extends AppTest {

    @Test
    public void gameValueBuilderCopiesEveryField() {
        DuckAdsGameValue value = new DuckAdsGameValue.Builder().mediumId("m").mediumChannelId("c").debug(true)
                .gameOrientation(2).playAge(16).customActivity(GameActivity.class).build();
        assertEquals("m", value.getMediumId());
        assertEquals("c", value.getMediumChannelId());
        assertTrue(value.getDebug());
        assertEquals(2, value.getGameOrientation());
        assertEquals(16, value.getPlayAge());
        assertEquals(GameActivity.class, value.getCustomActivity());
        // The setters write the public fields that the next assertions read directly.
        value.setPlayAge(8);
        value.setGameOrientation(1);
        assertEquals(8, value.playAge);
        assertEquals(1, value.gameOrientation);
    }

    @Test
    public void gameConfigComesFromTheRegisteredProvider() {
        MsbGameConfig config = MsbGameConfigRegistry.getConfig(RuntimeEnvironment.getApplication());
        assertEquals("https://example.com/privacy", config.privacyAgreement);
        // The package name comes from the provider's context.getPackageName(), here the test
        // application's.
        assertEquals("com.cyretro", config.packageName);
        MsbGameConfig built = new MsbGameConfig.Builder().bannerIds(new String[]{"b"}).portrait(true)
                .interstitialIds1(new String[]{"i"}).gameActivityName("Game").build();
        assertArrayEquals(new String[]{"b"}, built.bannerIds);
        assertArrayEquals(new String[]{"i"}, built.interstitialIds1);
        assertTrue(built.isPortrait);
        assertEquals("Game", built.gameActivityName);
        // appDesc was never given to the builder and reads as an empty string rather than null.
        assertEquals("", built.appDesc);
        // With no provider, getConfig gives null. ExampleApplication registers the provider again
        // when Robolectric creates the application for the next test.
        MsbGameConfigRegistry.setProvider(null);
        assertNull(MsbGameConfigRegistry.getConfig(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void placementKeepsWhatItIsGiven() {
        Placement placement = new Placement(3, "videofreecoin", true, "coin", 100);
        assertEquals(3, placement.getPlacementId());
        assertTrue(placement.isDefault());
        // The expected text must match exactly, including the space before the comma.
        assertEquals("placement name: videofreecoin, reward name: coin , amount: 100", placement.toString());
    }
}
