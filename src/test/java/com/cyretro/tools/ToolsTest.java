/*
 * Robolectric tests for the tool classes: a draggable floating window view, the music switch
 * helper, the tip dialog helper and lookup of resource ids by name. The touch and tap helpers call
 * onTouchEvent with made-up events, and every callback writes into the shared calls list, so each
 * test checks both which callbacks ran and in what order. Work that the views post to the main
 * looper is checked only after idle() or after the looper clock is moved on.
 */
package com.cyretro.tools;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyretro.AppTest;
import com.cyretro.R;
import com.cyretro.example.GameActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class ToolsTest extends AppTest {
    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Calls onTouchEvent directly, so dispatchTouchEvent and any OnTouchListener are skipped. Both
     * times are 0, and x and y also serve as the raw screen point.
     */
    private static void touch(View view, int action, float x, float y) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Down and up land on the same point with no move between them, so the view should see a click
     * and not a drag.
     */
    private static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_UP, 10, 10);
    }

    @Test
    public void floatingViewShowsDragsSnapsToASideAndTaps() {
        GameActivity game = game();
        FloatingView view = new FloatingView(game, R.layout.duck_music_switch, () -> calls.add("tap"));
        view.setPosition(100, 200).show();
        idle();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
        assertEquals(view, view.getView());
        assertTrue(view.isAttachedToWindow());
        assertEquals(100, params.x);
        // The width of 48 is what the snap to the right edge further down subtracts.
        assertEquals(48, params.width);
        tap(view);
        assertEquals(asList("tap"), calls);
        touch(view, MotionEvent.ACTION_DOWN, 110, 210);
        touch(view, MotionEvent.ACTION_MOVE, 150, 400);
        // The position is expected to be the move point minus the down point (150 − 110 = 40, 400
        // − 210 = 190), not the earlier 100,200 plus the distance moved.
        assertEquals(40, params.x);
        assertEquals(190, params.y);
        touch(view, MotionEvent.ACTION_UP, 150, 400);
        // On release at x = 40 the view is expected to snap to the left edge.
        assertEquals(0, params.x);
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_MOVE, 300, 10);
        touch(view, MotionEvent.ACTION_UP, 300, 10);
        // The drag ends at x = 300 − 10 = 290, and on release the view is expected to snap to the
        // right edge, screenWidth minus the 48-pixel width.
        assertEquals(FloatingView.screenWidth - 48, params.x);
        // Only the first tap counts; neither drag may fire the tap callback.
        assertEquals(1, calls.size());
        view.hide();
        assertEquals(View.GONE, view.getVisibility());
        view.show2();
        assertEquals(View.VISIBLE, view.getVisibility());
        view.destory();
        idle();
        assertFalse(view.isAttachedToWindow());
    }

    @Test
    public void musicSwitchShowsLaterAndFlipsTheSetting() {
        GameActivity game = game();
        MusicSwitchHelper.MusicPlaybackController controller = new MusicSwitchHelper.MusicPlaybackController() {
            public void play(String assetName, boolean loop) {
                calls.add("play " + assetName + " " + loop);
            }

            public void end() {
                calls.add("end");
            }

            public void resume() {
                calls.add("resume");
            }

            public void pause() {
                calls.add("pause");
            }
        };
        // Asks for the switch to be set up after 1000 ms on the main looper.
        MusicSwitchHelper.scheduleMusicSwitchInit(game, 1000, controller);
        idle();
        // A plain idle() runs only what is due now, so the delayed set-up has not run yet.
        assertNull(MusicSwitchHelper.getMusicSwitchIcon());
        // Moves the looper clock on by 1 second, so the delayed set-up runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FloatingView icon = MusicSwitchHelper.getMusicSwitchIcon();
        assertTrue(icon.isAttachedToWindow());
        // The first child is activated while music is on, which is the starting state here.
        assertTrue(icon.getChildAt(0).isActivated());
        tap(icon);
        assertFalse(MusicSwitchHelper.isMusicEnabled());
        assertFalse(icon.getChildAt(0).isActivated());
        MusicSwitchHelper.refreshMusicSwitch(game, controller);
        tap(icon);
        MusicSwitchHelper.refreshMusicSwitch(game, controller);
        // Read against the steps above: the delayed set-up, the tap that turns music off, the
        // refresh while off, the tap that turns it back on and the refresh while on.
        assertEquals(asList("play bgm.wav true", "end", "pause", "play bgm.wav true", "resume"), calls);
        // The icon is held in static state, so hiding it here also clears it for later tests.
        MusicSwitchHelper.hideMusicSwitch(game);
        idle();
        assertNull(MusicSwitchHelper.getMusicSwitchIcon());
        assertFalse(icon.isAttachedToWindow());
    }

    @Test
    public void tipShowsTitleAndContentAndCallsTheListeners() {
        GameActivity game = game();
        TipHelper helper = new TipHelper(game).setConfirmClickListener(() -> calls.add("confirm"))
                .setCancelClickListener(() -> calls.add("cancel"));
        helper.showTip("提示", "领取成功");
        // Returns the dialog shown most recently, which is the one showTip just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.duck_tip_title)).getText());
        assertEquals("领取成功", ((TextView) dialog.findViewById(R.id.duck_tip_content)).getText());
        dialog.findViewById(R.id.duck_tip_confirm).performClick();
        // Confirm must both call its listener and dismiss the dialog.
        assertFalse(dialog.isShowing());
        helper.showTip("提示", "领取成功");
        // Dialog.cancel() posts its cancel message, so the cancel listener runs only after idle().
        ShadowDialog.getLatestDialog().cancel();
        idle();
        // Helpers with no listeners set must handle confirm and cancel without failing, so the
        // list still ends up with one confirm and one cancel.
        new TipHelper(game).showTip("a", "b");
        ShadowDialog.getLatestDialog().findViewById(R.id.duck_tip_confirm).performClick();
        new TipHelper(game).showTip("a", "b");
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertEquals(asList("confirm", "cancel"), calls);
    }

    @Test
    public void resourcesAreFoundByName() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(R.layout.duck_tip_dialog, ResourceUtil.getLayoutId(app, "duck_tip_dialog"));
        assertEquals(R.drawable.duck_music_on, ResourceUtil.getDrawableId(app, "duck_music_on"));
        assertEquals(R.string.duck_privacy, ResourceUtil.getStringId(app, "duck_privacy"));
        assertEquals(R.id.duck_tip_title, ResourceUtil.getId(app, "duck_tip_title"));
        // A name with no resource is expected to give 0 for every resource type, so callers must
        // check for 0 before they use the id.
        assertEquals(0, ResourceUtil.getLayoutId(app, "missing"));
        assertEquals(0, ResourceUtil.getColorId(app, "missing"));
        assertEquals(0, ResourceUtil.getStyleId(app, "missing"));
        assertEquals(0, ResourceUtil.getRawId(app, "missing"));
    }
}
