package sdk.core.ads.model;

/**
 * Stand-in for the ad SDK's rewarded ad: it records that it was destroyed.
 */
public class RewardAd {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
