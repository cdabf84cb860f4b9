/*
 * Base for the Robolectric tests. listener appends every ad state to states in arrival order, and
 * game() brings up GameActivity as if the splash had finished. idle() runs what is queued on the
 * main looper, and find() searches a view tree for a text. resetSdk clears the static SDK fields
 * that would otherwise carry one test's state into the next.
 */
package com.cyretro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyretro.api.DuckAdsSplashActivity;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.example.GameActivity;
import com.cyretro.sdk.DuckAdsManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs in the example app, which Robolectric creates anew for each test; the SDK's static state
 * is cleared after each.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final List<Integer> states = new ArrayList<>();
    protected final IDuckAdsListener listener = states::add;

    /** The game activity, as the splash hands on to it once the permissions are answered. */
    protected static GameActivity game() {
        // Permissions are marked as answered first; AppInitTest shows the SDK is not all-ready
        // until this call and a looper idle.
        DuckAdsManager.permissionOk();
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        idle();
        return game;
    }

    protected static void idle() {
        // Runs only the tasks already due; delayed posts stay queued until the looper clock is
        // advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The placeholder ad shown under root, or null. */
    protected static TextView ad(View root) {
        return find(root, "AD ");
    }

    /** The first text under root that starts with prefix, or null. */
    protected static TextView find(View root, String prefix) {
        // The root is checked before its children, so the search is depth-first and returns the
        // first match in layout order.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView ad = find(((ViewGroup) root).getChildAt(i), prefix);
            if (ad != null) {
                return ad;
            }
        }
        return null;
    }

    @After
    public void resetSdk() {
        DuckAdsManager.InitOkMap.clear();
        // Clearing rotation state makes every position start again at item 0 in the next test.
        DuckAdsManager.adsController.cacheInfoHashMap.clear();
        // Otherwise a test that paused the game would make every later showAD fail.
        DuckAdsManager.isPaused = false;
        DuckAdsManager.mainActivity = null;
        DuckAdsSplashActivity.adShownd = false;
    }
}
