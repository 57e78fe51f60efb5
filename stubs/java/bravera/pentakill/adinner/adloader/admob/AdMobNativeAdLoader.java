/*
 * load ignores strategyCode and appLevelCode and always answers with an AdMob native view.
 */
package bravera.pentakill.adinner.adloader.admob;

import android.content.Context;

import sdk.base.ads.views.NativeAdViewBinder;

import bravera.pentakill.adinner.adloader.NetworkAdLoader;

/**
 * Stand-in for AdMob's native ad loader; see NetworkAdLoader.
 */
public class AdMobNativeAdLoader extends NetworkAdLoader {

    public AdMobNativeAdLoader(Context context) {
        super(context, "AdMob");
    }

    public void load(String strategyCode, String adUnitId, int layoutId, NativeAdViewBinder binder, String appLevelCode) {
        loadNative(adUnitId, layoutId, binder);
    }
}
