/*
 * Checks that SettingActivity shows both ads in set_banner and set_native, displays the version
 * and closes from its back row.
 */
package test.you.romantic.quize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import romantic.test.quize.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void showsManifestVersionAndBackRowCloses() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MainActivityTest.assertAdsShown(activity.findViewById(R.id.set_banner), activity.findViewById(R.id.set_native));
        // The expected text is the manifest version, so changing the version means changing this
        // value.
        assertEquals("1.0", activity.versionText.getText().toString());

        activity.backLayout.performClick();
        assertTrue(activity.isFinishing());
    }
}
