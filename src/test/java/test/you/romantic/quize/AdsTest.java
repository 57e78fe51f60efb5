/*
 * Drives App and the activities under Robolectric with the stub loaders. Their answers are posted
 * to the main looper, and ShadowLooper.idleMainLooper delivers them. Checks on App's interstitial
 * compare it with the ad held before, rather than assuming a fresh state.
 */
package test.you.romantic.quize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import quiz.app.ui.support.DialogDismissTask;
import quiz.app.ui.support.LoadingDialog;
import sdk.core.ads.model.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerRequestsRotateOverTheThreeNetworks() {
        LinearLayout container = new LinearLayout(RuntimeEnvironment.getApplication());
        List<String> order = Arrays.asList("AdMob", "Facebook", "MoPub");
        int first = -1;
        for (int request = 0; request < 4; request++) {
            App.showBannerAd(container);
            ShadowLooper.idleMainLooper();
            // The stub banner's text starts with the network name, as in "Facebook banner ad
            // <unit>".
            String network = ((TextView) container.getChildAt(0)).getText().toString().split(" ")[0];
            // The banner counter may already have advanced, so the first network is taken as
            // found. Each later request must be the next in turn: a first Facebook (1) is followed
            // by MoPub, AdMob, then Facebook again at request 3.
            if (first < 0) {
                first = order.indexOf(network);
            }
            assertEquals(order.get((first + request) % 3), network);
        }
        // Four answers still leave one child, since each replaces the one before.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void openingQuizShowsLoadingDialogUntilInterstitialLoads() {
        InterstitialAd before = App.getInterstitialAd();
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // Delivers the interstitial; its listener dismisses the loading dialog and shows the ad.
        ShadowLooper.idleMainLooper();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertFalse(loading.isShowing());
        // The loading fragment, added under the tag "dialog", must be gone from the manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertNotSame(before, App.getInterstitialAd());
        assertTrue(App.getInterstitialAd().shown);
        assertTrue(App.isAdShown());
    }

    @Test
    public void interstitialDismissTimerStopsAfterItsTask() throws InterruptedException {
        // Only Timer threads started during setup are checked; threads that were already alive are
        // ignored.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        Robolectric.buildActivity(TestActivity.class).setup();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
                // Waits up to five seconds for the thread to end. A Timer that is never cancelled
                // keeps its thread alive and fails here. If setup starts no Timer thread, nothing
                // is asserted.
                thread.join(5000L);
                assertFalse(thread.isAlive());
            }
        }
    }

    @Test
    public void destroyingScreenDestroysStoredInterstitial() {
        ActivityController<ResultActivity> controller = Robolectric.buildActivity(ResultActivity.class).setup();
        ShadowLooper.idleMainLooper();
        InterstitialAd ad = App.getInterstitialAd();
        assertFalse(ad.destroyed);
        controller.destroy();
        assertTrue(ad.destroyed);
    }

    @Test
    public void dismissTaskDismissesShownDialogAndLeavesDismissedOneAlone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog();
        dialog.show(activity.getSupportFragmentManager(), "loading");
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.getDialog().isShowing());

        // Called directly on the test thread; run only posts, so idling the looper performs the
        // dismiss.
        new DialogDismissTask(dialog).run();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("loading"));

        // The second run finds the dialog no longer showing and must leave the fragment alone.
        new DialogDismissTask(dialog).run();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
