/*
 * load ignores strategyCode and appLevelCode and always answers with a Facebook banner.
 */
package bravera.pentakill.adinner.adloader.facebook;

import android.content.Context;

import bravera.pentakill.adinner.adloader.NetworkAdLoader;

/**
 * Stand-in for Facebook's banner ad loader; see NetworkAdLoader.
 */
public class FaceBookBannerAdLoader extends NetworkAdLoader {

    public FaceBookBannerAdLoader(Context context) {
        super(context, "Facebook");
    }

    public void load(String strategyCode, String adUnitId, String appLevelCode) {
        loadBanner(adUnitId);
    }
}
