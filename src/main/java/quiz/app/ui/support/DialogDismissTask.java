/*
 * A Timer thread calls run(), which only posts the check to the main looper, because the dialog
 * may only be touched there. The check is the same one InterstitialAdListener makes, so whichever
 * of the two comes second skips the dismiss.
 */
package quiz.app.ui.support;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

/**
 * Closes the loading dialog on the main thread if it is still shown: the ad may have closed it
 * already, or the activity may be gone.
 */
public class DialogDismissTask extends TimerTask {
    private final LoadingDialog loadingDialog;

    public DialogDismissTask(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Dialog dialog = loadingDialog.getDialog();
                if (dialog != null && dialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }
}
