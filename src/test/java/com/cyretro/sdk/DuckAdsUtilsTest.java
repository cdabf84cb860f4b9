/*
 * Checks DuckAdsUtils against the test application: portrait orientation, process and app names,
 * and the bundled config text. It also checks a file cache that reads as an empty string until
 * saved, and a process kill that ShadowProcess records instead of carrying out.
 */
package com.cyretro.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Process;

import com.cyretro.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

public class DuckAdsUtilsTest extends AppTest {

    @Test
    public void utilitiesReadTheApp() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(DuckAdsUtils.getOrientation(app));
        assertTrue(DuckAdsManager.isPortrait());
        assertEquals("com.cyretro", DuckAdsUtils.getProcessName(app));
        assertEquals("Duck Game", DuckAdsUtils.getAppName(app));
        assertTrue(DuckAdsUtils.readConfig(app).contains("\"videofreecoin\""));
        // A file never saved reads as an empty string, and the save then round-trips non-ASCII
        // text.
        assertEquals("", DuckAdsUtils.getCacheData(app, "cache.txt"));
        DuckAdsUtils.save(app, "cache.txt", "金币 100");
        assertEquals("金币 100", DuckAdsUtils.getCacheData(app, "cache.txt"));
        DuckAdsUtils.killProcess(app);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
