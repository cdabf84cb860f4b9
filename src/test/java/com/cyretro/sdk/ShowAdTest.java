/*
 * Drives showAD and related calls through the app's own platform after game(), and checks the ad
 * states each listener receives. Dialog ads are found through the latest shown dialog. Ads in a
 * layout are found through the game's view tree or the platform's layouts. The placeholder ad text
 * is "AD " plus the position id configured for the item's type, and tests change the parsed config
 * and items in place to force failures and fallbacks.
 */
package com.cyretro.sdk;

import static com.cyretro.api.IDuckAdsListener.AD_CLICK;
import static com.cyretro.api.IDuckAdsListener.AD_CLOSE;
import static com.cyretro.api.IDuckAdsListener.AD_FAIL;
import static com.cyretro.api.IDuckAdsListener.AD_REWARD;
import static com.cyretro.api.IDuckAdsListener.AD_SHOW;
import static java.util.Arrays.asList;
import static java.util.Collections.nCopies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import com.cyretro.AppTest;
import com.cyretro.api.DuckAdsApi;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.example.GameActivity;
import com.cyretro.plat.DuckMIAds;
import com.cyretro.plat.impl.xiaomi.setconfig;

import org.junit.Test;
import org.msb.xiaomisdk.MiAds;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ShowAdTest extends AppTest {

    private static DuckMIAds xiaomi() {
        // The platform instance that app init registered, cast to DuckMIAds so tests can reach its
        // banner and feed layouts.
        return (DuckMIAds) DuckAdsManager.duckAdsHashMap.get("xiaomi");
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so it is returned only while still showing;
        // null means the ad was placed in a layout.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void everyTypeShowsReportsATapAndCloses() {
        GameActivity game = game();
        // Marks inline ready now instead of waiting for its real-time delay after
        // mainActivityInit.
        DuckAdsManager.markOK("inline");
        // Each pair is a position name and the item index passed to showAD.
        String[][] ads = {{"banner", "0"}, {"banner", "1"}, {"videofreecoin", "1"}, {"inline", "0"},
                {"inline", "1"}, {"inline", "2"}, {"inline", "3"}, {"exit", "0"}};
        for (String[] pos : ads) {
            states.clear();
            DuckAdsApi.showAD(pos[0], Integer.parseInt(pos[1]), listener);
            idle();
            Dialog dialog = shownDialog();
            // Dialog ads are searched in the dialog's window, all others in the game's window.
            TextView ad = ad(dialog != null ? dialog.getWindow().getDecorView() : game.getWindow().getDecorView());
            String type = DuckAdsManager.getAdsController().getPosItem(pos[0]).getDuckAdsItem(Integer.parseInt(pos[1])).type;
            assertEquals("AD " + DuckAdsManager.getDuckAdsBaseConfig().getPosId("xiaomi", type), ad.getText());
            ad.performClick();
            if (dialog != null) {
                dialog.dismiss();
            } else {
                // Ads placed in a layout are closed through hideBanner, which also reports
                // AD_CLOSE.
                DuckAdsApi.hideBanner();
            }
            idle();
            // The type labels the assertion message, so a failure names the ad type that broke.
            assertEquals(type, asList(AD_SHOW, AD_CLICK, AD_CLOSE), states);
        }
    }

    @Test
    public void rewardVideoRewardsOnceBeforeCloseAndNotWhenSkipped() {
        game();
        assertTrue(xiaomi().isReadyReardVideo());
        DuckAdsApi.showAD("videofreecoin", 0, listener);
        idle();
        // Advancing the looper by the video's length lets it play to the end, which reports
        // AD_REWARD before AD_CLOSE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MiAds.VIDEO_MILLIS));
        assertEquals(asList(AD_SHOW, AD_REWARD, AD_CLOSE), states);
        states.clear();
        DuckAdsApi.showAD("videofreecoin", 0, listener);
        idle();
        // The video is closed before it ends, so the same advance then brings no reward.
        shownDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MiAds.VIDEO_MILLIS));
        assertEquals(asList(AD_SHOW, AD_CLOSE), states);
        // With no RewardedVideo position id left, the platform reports no reward video ready.
        DuckAdsManager.getDuckAdsBaseConfig().getPlatValues().get("xiaomi").platPosIdValues.remove("RewardedVideo");
        assertFalse(xiaomi().isReadyReardVideo());
    }

    @Test
    public void showFailsWhenTheAdCannotBeShown() {
        // Each of eight calls is set up to fail a different way. They cover no main activity
        // before game(), an unknown position, index 5 past the banner items, and inline not yet
        // ready. They also cover exit with status 0, a type with no position id, a platform with
        // no banner support, and an inline id emptied after markOK.
        DuckAdsApi.showAD("banner", 0, listener);
        game();
        DuckAdsApi.showAD("nowhere", 0, listener);
        DuckAdsApi.showAD("banner", 5, listener);
        DuckAdsApi.showAD("inline", 0, listener);
        DuckAdsManager.getAdsController().getPosItem("exit").status = 0;
        DuckAdsApi.showAD("exit", 0, listener);
        DuckAdsManager.getAdsController().getPosItem("banner").getDuckAdsItem(0).type = "FeedSplash";
        DuckAdsApi.showAD("banner", 0, listener);
        DuckAdsManager.duckAdsHashMap.put("base", new BasePlatform());
        DuckAdsManager.getAdsController().getPosItem("banner").getDuckAdsItem(1).plat = "base";
        DuckAdsManager.getAdsController().getPosItem("banner").getDuckAdsItem(1).type = "Banner";
        DuckAdsApi.showAD("banner", 1, listener);
        DuckAdsManager.getDuckAdsBaseConfig().getPlatValues().get("xiaomi").platPosIdValues.put("Inline", "");
        DuckAdsManager.markOK("inline");
        DuckAdsApi.showAD("inline", 0, listener);
        idle();
        // Each failure reports AD_FAIL once and nothing else.
        assertEquals(nCopies(8, AD_FAIL), states);
    }

    @Test
    public void rotationGoesByWeightAndFeedsTheExtraAd() throws Exception {
        DuckAdsPosItem video = DuckAdsManager.getAdsController().getPosItem("videofreecoin");
        StringBuilder types = new StringBuilder();
        // Six calls go straight to the controller, and the first letter of each type shows the
        // rotation order.
        for (int i = 0; i < 6; i++) {
            types.append(DuckAdsManager.getAdsController().nextItem(video).type.charAt(0));
        }
        assertEquals("RRFRRF", types.toString());

        game();
        DuckAdsManager.markOK("inline");
        // Closing the video item starts the ad named by the position's extraAdName, shown here in
        // a dialog.
        closeVideoThenWaitForTheExtraAd();
        assertEquals("AD 4f3e8d9051627384950a1b2c0d1e2f30", ad(shownDialog().getWindow().getDecorView()).getText());
        // The next extra ad, FeedInterstitial, fails and gives way to NativeIcon.
        shownDialog().dismiss();
        // Empties the FeedInterstitial id so the next extra ad cannot show that type.
        DuckAdsManager.getDuckAdsBaseConfig().getPlatValues().get("xiaomi").platPosIdValues.put("FeedInterstitial", "");
        closeVideoThenWaitForTheExtraAd();
        assertEquals("AD 7c6b102384950a1b2c3d4e5f60112233", ad(xiaomi().feedInterstitalLayout).getText());
    }

    private void closeVideoThenWaitForTheExtraAd() throws InterruptedException {
        DuckAdsApi.showAD("videofreecoin", 1, listener);
        idle();
        shownDialog().dismiss();
        idle();
        // The extra ad follows the dismissal on a real-time delay, so the helper sleeps 800 ms
        // between two idles to let it post and then run.
        Thread.sleep(800);
        idle();
    }

    @Test
    public void periodicBannerReplacesTheBanner() {
        game();
        // Running the task by hand replaces a wait on its schedule.
        DuckAdsManager.AdsTimer timer = new DuckAdsManager.AdsTimer(true, "banner");
        // The expected id prefixes show the same banner item twice, then the next one.
        for (String posId : new String[]{"1c0b5a6d", "1c0b5a6d", "5a4f9e01"}) {
            timer.run();
            idle();
            // There is exactly one child each time, so a new banner replaces the old one instead
            // of stacking.
            assertEquals(1, xiaomi().bannerLayout.getChildCount());
            assertTrue(ad(xiaomi().bannerLayout).getText().toString().startsWith("AD " + posId));
        }
    }

    @Test
    public void hideBannerClosesTheBanner() {
        game();
        DuckAdsApi.showAD("banner", 0, listener);
        idle();
        DuckAdsApi.hideBanner();
        idle();
        // There was no tap, so only show and close are reported.
        assertEquals(asList(AD_SHOW, AD_CLOSE), states);
        assertEquals(0, xiaomi().bannerLayout.getChildCount());
    }

    @Test
    public void toastShowsTheText() {
        DuckAdsApi.showToast("金币 +100");
        // Idles so that anything the toast call posted to the main looper has run before the
        // shadow is read.
        idle();
        assertEquals("金币 +100", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitAsksThenShowsTheExitAdAndEndsTheApp() {
        GameActivity game = game();
        DuckAdsApi.exitGame();
        // A second call while the question is open adds no dialog, as the count of 1 below checks.
        DuckAdsApi.exitGame();
        idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only closes the question, and the game keeps running.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertFalse(game.isFinishing());
        DuckAdsApi.exitGame();
        idle();
        // The positive button shows the exit ad rather than ending at once.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Dialog exitAd = shownDialog();
        assertNotNull(ad(exitAd.getWindow().getDecorView()));
        // The process is still alive while the exit ad shows. Dismissing the ad finishes the game
        // and kills the process, which ShadowProcess only records.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        exitAd.dismiss();
        idle();
        assertTrue(game.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void pausedGameShowsNoAdAndEventsReachUmeng() {
        GameActivity game = game();
        DuckAdsApi.onPause(game);
        // While paused the exit ad fails; after onResume the same call shows it.
        DuckAdsApi.showAD("exit", 0, listener);
        DuckAdsApi.onResume(game);
        DuckAdsApi.showAD("exit", 0, listener);
        // The third argument decides whether the event is logged, and false leaves no line under
        // the tag.
        DuckAdsManager.reportEvent("level", "3", true);
        DuckAdsManager.reportEvent("quiet", "1", false);
        idle();
        assertEquals(asList(AD_FAIL, AD_SHOW), states);
        String log = ShadowLog.getLogsForTag("Umeng").toString();
        // Showing an ad logs an event with the position name followed by the platform and type
        // joined by an underscore.
        assertTrue(log.contains("event exit xiaomi_Inline"));
        assertTrue(log.contains("event level 3"));
        assertFalse(log.contains("quiet"));
    }

    @Test
    public void privacyIconOpensThePrivacyAgreement() {
        GameActivity game = game();
        // The privacy icon is found by its text, which starts with 隐私.
        find(game.getWindow().getDecorView(), "隐私").performClick();
        idle();
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The link opened is the privacyAgreement from ExampleApplication's config.
        assertEquals("https://example.com/privacy", intent.getDataString());
    }

    @Test
    public void adViewSetForATypeIsShownForIt() {
        game();
        // A layout set for banners through setconfig is inflated in place of the placeholder, and
        // the root of simple_list_item_1 has the id text1.
        setconfig.banner(android.R.layout.simple_list_item_1);
        DuckAdsApi.showAD("banner", 0, listener);
        idle();
        assertEquals(android.R.id.text1, xiaomi().bannerLayout.getChildAt(0).getId());
        // After setByType the placeholder ad text shows again for the same banner.
        setconfig.setByType("xiaomi");
        DuckAdsApi.showAD("banner", 0, listener);
        idle();
        assertNotNull(ad(xiaomi().bannerLayout));
    }

    /** A platform that offers no ad type of its own. */
    private static class BasePlatform extends DuckAds {
        @Override
        public void showFeedBanner(DuckAdsRuntimeItem item, IDuckAdsListener listener) {
        }

        @Override
        public void showFeedInterstitial(DuckAdsRuntimeItem item, IDuckAdsListener listener) {
        }

        @Override
        public boolean isReadyReardVideo() {
            return false;
        }

        @Override
        public void showExit() {
        }

        @Override
        public void showPrivacyIcon() {
        }
    }
}
