/*
 * Every request succeeds with a view or InterstitialAd built locally; loadNative needs layoutId to
 * hold TextViews with the binder's three ids.
 */
package bravera.pentakill.adinner.adloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import sdk.base.ads.views.NativeAdViewBinder;
import sdk.core.ads.model.InterstitialAd;

import bravera.pentakill.adinner.AdManager;

/**
 * Stand-in for the ad networks (AdMob, Facebook, MoPub), shared by their nine loaders: no network
 * is reached. Each request is answered with a plain placeholder ad, handed to AdManager for the ad
 * unit's listener on the main looper, as a network's answer would come.
 */
public class NetworkAdLoader {
    private final Context context;
    private final String network;

    protected NetworkAdLoader(Context context, String network) {
        this.context = context;
        this.network = network;
    }

    protected void loadBanner(String adUnitId) {
        TextView view = new TextView(context);
        view.setText(network + " banner ad " + adUnitId);
        answer(adUnitId, view);
    }

    protected void loadInterstitial(String adUnitId) {
        answer(adUnitId, new InterstitialAd());
    }

    protected void loadNative(String adUnitId, int layoutId, NativeAdViewBinder binder) {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        ((TextView) view.findViewById(binder.titleId)).setText(network + " native ad");
        ((TextView) view.findViewById(binder.bodyId)).setText("Ad unit " + adUnitId);
        ((TextView) view.findViewById(binder.callToActionId)).setText("Learn more");
        answer(adUnitId, view);
    }

    private void answer(final String adUnitId, final Object ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().onAdLoaded(adUnitId, ad);
            }
        });
    }
}
