/*
 * The dialog is built in code around a bare ProgressBar, so no layout resource is needed;
 * onCreateDialog builds a new one each time the fragment is shown.
 */
package quiz.app.ui.support;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.ProgressBar;

/**
 * A progress spinner shown while an interstitial ad loads.
 */
public class LoadingDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(new ProgressBar(getActivity()));
        return dialog;
    }
}
