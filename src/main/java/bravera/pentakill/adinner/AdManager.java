/*
 * Keeps one listener per ad unit and one request counter per ad format. Each load call stores the
 * listener, builds a new loader and pushes a code that picks the network. The network answers
 * through onAdLoaded with the same ad unit id. The three counters are separate, so banners,
 * interstitials and natives each rotate through the networks on their own.
 */
package bravera.pentakill.adinner;

import android.content.Context;
import android.view.View;

import com.mopub.android.kill.k.f;

import sdk.core.ads.model.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

import bravera.pentakill.adinner.adloader.BannerAdLoader;
import bravera.pentakill.adinner.adloader.InterstitialAdLoader;
import bravera.pentakill.adinner.adloader.NativeAdLoader;

/**
 * Mediation entry point. Each request goes to the next ad network in turn (AdMob, Facebook,
 * MoPub), and the loaded ad is handed to the listener kept for its ad unit.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();
    // The request time handed to each loader.
    private static final int REQUEST_TIME = 3000;
    private static final int NETWORK_COUNT = 3;

    /**
     * One entry per ad unit id. A later request for the same id replaces the listener, and entries
     * are never removed, so an ad answering an older request goes to the newest listener.
     */
    private final Map<String, AdListener> listeners = new HashMap<>();
    private int bannerRequests, interstitialRequests, nativeRequests;

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * Requests a banner ad. Codes 200 to 202.
     */
    public void loadBannerAd(Context context, String adUnitId, AdListener<View> listener) {
        // The listener is stored before the push, so an answer that arrives during pushMessage
        // still finds it.
        listeners.put(adUnitId, listener);
        BannerAdLoader loader = new BannerAdLoader();
        loader.initialize(context, adUnitId, REQUEST_TIME);
        // The counter is read before it is incremented, and % binds before +. Counts 0, 1, 2 and 3
        // give codes 200 (AdMob), 201 (Facebook), 202 (MoPub), then 200 again.
        loader.pushMessage(new f(200 + bannerRequests++ % NETWORK_COUNT, null));
    }

    /**
     * Requests an interstitial ad. Codes 203 to 205.
     */
    public void loadInterstitialAd(Context context, String adUnitId, AdListener<InterstitialAd> listener) {
        listeners.put(adUnitId, listener);
        InterstitialAdLoader loader = new InterstitialAdLoader();
        loader.initialize(context, adUnitId, REQUEST_TIME);
        loader.pushMessage(new f(203 + interstitialRequests++ % NETWORK_COUNT, null));
    }

    /**
     * Requests a native ad shown in layoutId, or in the built-in layout for 0. Codes 206 to 208.
     */
    public void loadNativeAd(Context context, String adUnitId, int layoutId, AdListener<View> listener) {
        listeners.put(adUnitId, listener);
        NativeAdLoader loader = new NativeAdLoader();
        loader.initialize(context, layoutId, adUnitId, REQUEST_TIME);
        loader.pushMessage(new f(206 + nativeRequests++ % NETWORK_COUNT, null));
    }

    /**
     * Called by an ad network with the ad it loaded for adUnitId.
     */
    @SuppressWarnings("unchecked")
    public void onAdLoaded(String adUnitId, Object ad) {
        // An id with no stored listener drops the ad. The raw call skips the generic check, so a
        // listener whose T does not match the ad fails with ClassCastException.
        AdListener listener = listeners.get(adUnitId);
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }
}
