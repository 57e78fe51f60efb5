/*
 * Works out which result ResultActivity chose by finding its title in answer_title. The text and
 * icon at the same index in answer and resultIcons must then match, so the three must stay in the
 * same order. The back button must finish the screen.
 */
package test.you.romantic.quize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import romantic.test.quize.R;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Test
    public void showsOneResultAndBackCloses() {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        MainActivityTest.assertAdsShown(activity.bannerContainer, activity.nativeContainer);
        String[] titles = activity.getResources().getStringArray(R.array.answer_title);
        int index = Arrays.asList(titles).indexOf(activity.resultTitle.getText().toString());
        // An index of -1 would mean the shown title is not an entry of answer_title.
        assertTrue(index >= 0);
        assertEquals(activity.getResources().getStringArray(R.array.answer)[index], activity.resultText.getText().toString());
        assertEquals(activity.resultIcons[index], shadowOf(activity.resultIcon.getDrawable()).getCreatedFromResId());

        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
