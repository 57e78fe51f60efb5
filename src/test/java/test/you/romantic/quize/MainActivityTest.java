/*
 * Checks MainActivity's launch, its two buttons and its back handling under Robolectric. It also
 * holds assertAdsShown, which the other screens' tests reuse.
 */
package test.you.romantic.quize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import sdk.core.ads.model.InterstitialAd;

import romantic.test.quize.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each screen's banner and native containers hold one ad, the native one from layout_native_ad. */
    static void assertAdsShown(ViewGroup banner, ViewGroup nativeAd) {
        // Idles first so the posted answers arrive. The stub writes "<network> native ad" into the
        // title, so the check passes for any of the three networks.
        ShadowLooper.idleMainLooper();
        assertEquals(1, banner.getChildCount());
        assertEquals(1, nativeAd.getChildCount());
        TextView title = nativeAd.findViewById(sdk.base.R.id.native_ad_title);
        assertTrue(title.getText().toString().endsWith("native ad"));
    }

    @Test
    public void launchShowsHomeTitleAndAds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Launching must have set App.instance to the Robolectric application.
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        assertEquals(activity.getString(R.string.home_title), activity.titleView.getText().toString());
        assertAdsShown(activity.bannerContainer, activity.nativeContainer);
    }

    @Test
    public void startOpensQuizAndSettingsOpensSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.btnStart.performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees the settings
        // intent, not the quiz one again.
        assertEquals(TestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.settingsButton.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstBackShowsInterstitialSecondCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        InterstitialAd before = App.getInterstitialAd();
        // The first back press loads and shows an interstitial instead of closing; idling delivers
        // the ad.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNotSame(before, App.getInterstitialAd());
        assertTrue(App.getInterstitialAd().shown);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // Only the second press finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
