package bravera.pentakill.adinner.adloader.mopub;

import android.content.Context;

import bravera.pentakill.adinner.adloader.NetworkAdLoader;

/**
 * Stand-in for MoPub's interstitial ad loader; see NetworkAdLoader.
 */
public class MoPubInterstitialAdLoader extends NetworkAdLoader {

    public MoPubInterstitialAdLoader(Context context) {
        super(context, "MoPub");
    }

    public void load(String strategyCode, String adUnitId, String appLevelCode) {
        loadInterstitial(adUnitId);
    }
}
