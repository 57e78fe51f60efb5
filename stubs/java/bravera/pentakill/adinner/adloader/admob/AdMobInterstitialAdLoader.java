/*
 * load ignores strategyCode and appLevelCode and always answers with an interstitial.
 */
package bravera.pentakill.adinner.adloader.admob;

import android.content.Context;

import bravera.pentakill.adinner.adloader.NetworkAdLoader;

/**
 * Stand-in for AdMob's interstitial ad loader; see NetworkAdLoader.
 */
public class AdMobInterstitialAdLoader extends NetworkAdLoader {

    public AdMobInterstitialAdLoader(Context context) {
        super(context, "AdMob");
    }

    public void load(String strategyCode, String adUnitId, String appLevelCode) {
        loadInterstitial(adUnitId);
    }
}
