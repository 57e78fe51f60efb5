package bravera.pentakill.adinner.adloader.mopub;

import android.content.Context;

import sdk.base.ads.views.NativeAdViewBinder;

import bravera.pentakill.adinner.adloader.NetworkAdLoader;

/**
 * Stand-in for MoPub's native ad loader; see NetworkAdLoader.
 */
public class MoPubNativeAdLoader extends NetworkAdLoader {

    public MoPubNativeAdLoader(Context context) {
        super(context, "MoPub");
    }

    public void load(String strategyCode, String adUnitId, int layoutId, NativeAdViewBinder binder, String appLevelCode) {
        loadNative(adUnitId, layoutId, binder);
    }
}
