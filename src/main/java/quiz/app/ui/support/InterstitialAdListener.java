/*
 * The ad is stored in App before it is shown, so App holds the latest interstitial, and the shown
 * flag is set only after show returns. The dismiss check matches DialogDismissTask's, so either of
 * the two may close the dialog and the other then skips it.
 */
package quiz.app.ui.support;

import android.app.Dialog;

import sdk.core.ads.model.InterstitialAd;

import bravera.pentakill.adinner.AdListener;
import test.you.romantic.quize.App;

/**
 * Stores and shows a loaded interstitial ad, closing the loading dialog first.
 */
public class InterstitialAdListener implements AdListener<InterstitialAd> {
    private final LoadingDialog loadingDialog;

    public InterstitialAdListener(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        App.setInterstitialAd(ad);
        Dialog dialog = loadingDialog.getDialog();
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ad.show();
        App.setAdShown(true);
    }
}
