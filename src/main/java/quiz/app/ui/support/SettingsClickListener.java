/*
 * Each click starts SettingActivity with an explicit Intent from the activity given at
 * construction; MainActivityTest checks this through settingsButton.
 */
package quiz.app.ui.support;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import test.you.romantic.quize.SettingActivity;

/**
 * Opens the settings screen.
 */
public class SettingsClickListener implements View.OnClickListener {
    private final Activity activity;

    public SettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }
}
