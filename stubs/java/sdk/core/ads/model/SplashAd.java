package sdk.core.ads.model;

/**
 * Stand-in for the ad SDK's splash ad: it records that it was destroyed.
 */
public class SplashAd {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
