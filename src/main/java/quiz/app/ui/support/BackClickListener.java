/*
 * Each click calls finish on the activity passed in; nothing is checked or saved first.
 */
package quiz.app.ui.support;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen it belongs to.
 */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
