/*
 * Walks TestActivity through its questions by clicking the option and navigation layouts. It
 * checks the position text, the option images, the saved answers and both ways out. Each question
 * array holds the question at index 0 and options A to D at indexes 1 to 4.
 */
package test.you.romantic.quize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import quiz.app.common.util.QuizUtils;

import romantic.test.quize.R;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    /**
     * Gives the resource id that Robolectric recorded for the drawable of the ImageView.
     */
    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void quizStepsThroughQuestionsAndKeepsChoices() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        MainActivityTest.assertAdsShown(activity.bannerLayout, activity.nativeLayout);
        assertEquals("1", activity.questPosText.getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.quest_one)[0], activity.questText.getText().toString());

        // Next with no option chosen only shows a toast and stays on question 1.
        activity.nextLayout.performClick();
        assertEquals("Option not selected", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.questIndex);

        activity.optionBLayout.performClick();
        assertEquals(R.mipmap.ic_chose, imageOf(activity.answerImageB));
        activity.nextLayout.performClick();
        // Question 2 shows its option D from quest_two[4], and option B must be reset to
        // unselected.
        assertEquals(activity.getResources().getStringArray(R.array.quest_two)[4], activity.answerTextD.getText().toString());
        assertEquals(R.mipmap.ic_normal, imageOf(activity.answerImageB));

        activity.backLayout.performClick();
        assertEquals(1, activity.questIndex);
        // Back restores question 1 with the saved choice B marked and A unmarked.
        assertEquals(R.mipmap.ic_chose, imageOf(activity.answerImageB));
        assertEquals(R.mipmap.ic_normal, imageOf(activity.answerImageA));
        // Back on the first question closes the screen.
        activity.backLayout.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lastNextOpensResultAndDestroyClearsAnswers() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        // Nine turns answer C on questions 1 to 9 and end on question 10.
        for (int question = 1; question < 10; question++) {
            activity.optionCLayout.performClick();
            activity.nextLayout.performClick();
        }
        assertEquals("10", activity.questPosText.getText().toString());
        activity.nextLayout.performClick();
        assertEquals(ResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Option C is saved as 3 under the question number "9"; destroy must clear it back to the
        // default 0.
        assertEquals(3, QuizUtils.getAnswer("9", 0, activity));
        controller.destroy();
        assertEquals(0, QuizUtils.getAnswer("9", 0, activity));
    }
}
