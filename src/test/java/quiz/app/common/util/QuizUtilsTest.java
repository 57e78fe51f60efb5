/*
 * Runs QuizUtils against Robolectric's SharedPreferences. A key never saved gives the default, the
 * second of two saves to one key wins, and a neighbouring key is untouched.
 */
package quiz.app.common.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizUtilsTest {

    @Test
    public void answerDefaultsUntilSavedAndLastSaveWins() {
        Context context = RuntimeEnvironment.getApplication();
        // This relies on an empty store at the start of the test; an answer left under "3" would
        // fail here.
        assertEquals(0, QuizUtils.getAnswer("3", 0, context));
        QuizUtils.saveAnswer("3", 2, context);
        QuizUtils.saveAnswer("3", 4, context);
        assertEquals(4, QuizUtils.getAnswer("3", 0, context));
        assertEquals(0, QuizUtils.getAnswer("4", 0, context));
    }
}
