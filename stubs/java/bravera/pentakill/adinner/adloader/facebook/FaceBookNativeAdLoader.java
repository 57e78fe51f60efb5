/*
 * load ignores strategyCode and appLevelCode and always answers with a Facebook native view.
 */
package bravera.pentakill.adinner.adloader.facebook;

import android.content.Context;

import sdk.base.ads.views.NativeAdViewBinder;

import bravera.pentakill.adinner.adloader.NetworkAdLoader;

/**
 * Stand-in for Facebook's native ad loader; see NetworkAdLoader.
 */
public class FaceBookNativeAdLoader extends NetworkAdLoader {

    public FaceBookNativeAdLoader(Context context) {
        super(context, "Facebook");
    }

    public void load(String strategyCode, String adUnitId, int layoutId, NativeAdViewBinder binder, String appLevelCode) {
        loadNative(adUnitId, layoutId, binder);
    }
}
