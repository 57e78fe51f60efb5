/*
 * load ignores strategyCode and appLevelCode and always answers with an interstitial.
 */
package bravera.pentakill.adinner.adloader.facebook;

import android.content.Context;

import bravera.pentakill.adinner.adloader.NetworkAdLoader;

/**
 * Stand-in for Facebook's interstitial ad loader; see NetworkAdLoader.
 */
public class FaceBookInterstitialAdLoader extends NetworkAdLoader {

    public FaceBookInterstitialAdLoader(Context context) {
        super(context, "Facebook");
    }

    public void load(String strategyCode, String adUnitId, String appLevelCode) {
        loadInterstitial(adUnitId);
    }
}
