package bravera.pentakill.adinner.adloader.mopub;

import android.content.Context;

import bravera.pentakill.adinner.adloader.NetworkAdLoader;

/**
 * Stand-in for MoPub's banner ad loader; see NetworkAdLoader.
 */
public class MoPubBannerAdLoader extends NetworkAdLoader {

    public MoPubBannerAdLoader(Context context) {
        super(context, "MoPub");
    }

    public void load(String strategyCode, String adUnitId, String appLevelCode) {
        loadBanner(adUnitId);
    }
}
