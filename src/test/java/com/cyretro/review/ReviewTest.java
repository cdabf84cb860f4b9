/*
 * Checks ReviewManager end to end against Robolectric's shadow application. It also checks the
 * task helpers: a Tasks method reached by reflection, the arguments NativeOnCompleteListener
 * passes back, and RuntimeExecutionException's cause.
 */
package com.cyretro.review;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.os.Parcel;

import com.cyretro.AppTest;
import com.cyretro.tasks.NativeOnCompleteListener;
import com.cyretro.tasks.RuntimeExecutionException;
import com.cyretro.tasks.Task;
import com.cyretro.tasks.Tasks;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ReviewTest extends AppTest {

    @Test
    public void reviewFlowOpensTheStorePage() {
        Application app = RuntimeEnvironment.getApplication();
        ReviewManager manager = ReviewManagerFactory.create(app);
        ReviewInfo info = manager.requestReviewFlow().getResult();
        Parcel parcel = Parcel.obtain();
        // Writes the ReviewInfo and reads a PendingIntent back from the start of the parcel,
        // expecting the same one.
        info.writeToParcel(parcel, info.describeContents());
        // Without resetting the position, reading would start where writing ended.
        parcel.setDataPosition(0);
        assertEquals(info.getPendingIntent(), parcel.readParcelable(PendingIntent.class.getClassLoader(), PendingIntent.class));
        // Null works as the activity because only the ReviewInfo's PendingIntent is used to open
        // the store page.
        assertTrue(manager.launchReviewFlow(null, info).isSuccessful());
        // The shadow application records the sent PendingIntent as a started activity carrying the
        // store URI for this package.
        assertEquals("market://details?id=com.cyretro", shadowOf(app).getNextStartedActivity().getDataString());
        info.getPendingIntent().cancel();
        // After cancel, send throws CanceledException, so the task fails.
        assertFalse(manager.launchReviewFlow(null, info).isSuccessful());
    }

    @Test
    public void tasksHandOnTheResultOrTheFailure() throws Exception {
        // setAccessible lets the call through even if the method is not public.
        Method result = Tasks.class.getDeclaredMethod("a", Task.class);
        result.setAccessible(true);
        assertEquals("r", result.invoke(null, new Task<>("r", null)));
        try {
            result.invoke(null, new Task<>(null, new IOException()));
            fail();
        } catch (InvocationTargetException e) {
            // Method.invoke wraps whatever the target throws in InvocationTargetException, so the
            // check looks at its cause.
            assertTrue(e.getCause() instanceof ExecutionException);
        }
        List<String> completed = new ArrayList<>();
        // The listener is built with handle 7 and id 3. The expected lines show both passed back
        // on every completion, with the result and code 0 on success and null with -1 on failure.
        NativeOnCompleteListener listener = new NativeOnCompleteListener(7L, 3) {
            @Override
            public void nativeOnComplete(long handle, int taskId, Object taskResult, int code) {
                completed.add(handle + " " + taskId + " " + taskResult + " " + code);
            }
        };
        // Tasks are finished when built, so each listener runs at once and completed fills in call
        // order.
        new Task<Object>("done", null).addOnCompleteListener(listener);
        new Task<Object>(null, new IOException()).addOnCompleteListener(listener);
        assertEquals(asList("7 3 done 0", "7 3 null -1"), completed);
        IOException cause = new IOException();
        assertSame(cause, new RuntimeExecutionException(cause).getCause());
    }
}
