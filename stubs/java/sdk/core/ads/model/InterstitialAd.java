package sdk.core.ads.model;

/**
 * Stand-in for the ad SDK's interstitial ad: it records that it was shown and destroyed.
 */
public class InterstitialAd {
    public boolean shown;
    public boolean destroyed;

    public void show() {
        shown = true;
    }

    public void destroy() {
        destroyed = true;
    }
}
