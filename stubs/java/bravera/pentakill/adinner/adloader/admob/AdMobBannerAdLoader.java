/*
 * load ignores strategyCode and appLevelCode and always answers with an AdMob banner.
 */
package bravera.pentakill.adinner.adloader.admob;

import android.content.Context;

import bravera.pentakill.adinner.adloader.NetworkAdLoader;

/**
 * Stand-in for AdMob's banner ad loader; see NetworkAdLoader.
 */
public class AdMobBannerAdLoader extends NetworkAdLoader {

    public AdMobBannerAdLoader(Context context) {
        super(context, "AdMob");
    }

    public void load(String strategyCode, String adUnitId, String appLevelCode) {
        loadBanner(adUnitId);
    }
}
