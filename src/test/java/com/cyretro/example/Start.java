/*
 * Drives the real launch flow in Robolectric from the splash activity on, polling every 50 ms.
 * Each round advances both wall-clock time and the main looper, and follows each explicit activity
 * start by building the named activity. A screen is reported whenever its visible text changes.
 * LaunchTest shares run; launch and main run the same flow on their own and print each screen.
 */
package com.cyretro.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyretro.api.DuckAdsSplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Starts the app as Android would: the launcher activity inside the manifest's Application, the
 * permission request answered, and the flow left to run. Prints each screen and its text.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Running its own class through JUnitCore gives the Robolectric setup a command-line
        // entry, and the exit code is 0 only when every test passed.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() {
        Activity game = run(true, 20000, screen -> System.out.println(screen));
        if (!(game instanceof GameActivity)) {
            throw new AssertionError("the game was not reached");
        }
    }

    /**
     * Launches the splash, answers its permission request, and runs the flow until the game
     * activity shows or the time is up. Each screen is told to onScreen when its text changes.
     */
    public static Activity run(boolean grant, long millis, Consumer<String> onScreen) {
        // setup() takes the splash through create, start and resume, so any permission request it
        // makes is already recorded.
        Activity activity = Robolectric.buildActivity(DuckAdsSplashActivity.class).setup().get();
        String shown = screen(activity);
        onScreen.accept(shown);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            onScreen.accept("permission request: " + String.join(", ", request.requestedPermissions));
            if (grant) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            }
            // new int[n] holds zeros, which equal PERMISSION_GRANTED, so the callback reads as
            // granted either way. grant only decides whether the shadow application holds the
            // permissions.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
        }
        // Each round sleeps and advances the looper by 50 ms, so timers that count real time and
        // delayed main-looper posts both get their turn. With millis 15000 this gives at most
        // about 300 rounds.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            idle(50);
            // getNextStartedActivity removes the intent it returns, so each start is handled once.
            // Intents with no component, such as a link opened by action and data, are skipped.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = start(next);
            }
            // Only changes are reported, so a screen that stays the same across rounds is passed
            // on once.
            if (!screen(activity).equals(shown)) {
                shown = screen(activity);
                onScreen.accept(shown);
            }
            if (activity instanceof GameActivity) {
                return activity;
            }
        }
        // When time runs out the last activity is returned, and callers detect failure because it
        // is not a GameActivity.
        return activity;
    }

    /** Lets real time and the main looper's clock run on together. */
    public static void idle(long millis) {
        // The real sleep comes first so threads that count real time can post their work. idleFor
        // then advances the looper clock by the same span and runs whatever falls due.
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Activity start(Intent intent) {
        try {
            // The class comes from the intent's component name; one that cannot be loaded becomes
            // an IllegalStateException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity's name and the texts that it shows. */
    public static String screen(Activity activity) {
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        // Produces lines such as "GameActivity: Game running", the form LaunchTest matches.
        return activity.getClass().getSimpleName() + ": " + String.join(" | ", texts);
    }

    private static void texts(View view, List<String> texts) {
        // A TextView is recorded but never descended into. isShown also checks ancestors, so text
        // inside a hidden group is left out. Newlines become spaces so each screen prints on one
        // line.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
