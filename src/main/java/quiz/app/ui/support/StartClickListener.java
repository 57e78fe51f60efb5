/*
 * Each click starts TestActivity, the quiz screen, with an explicit Intent from the activity given
 * at construction.
 */
package quiz.app.ui.support;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import test.you.romantic.quize.TestActivity;

/**
 * Opens the quiz.
 */
public class StartClickListener implements View.OnClickListener {
    private final Activity activity;

    public StartClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, TestActivity.class));
    }
}
