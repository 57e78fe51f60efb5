package sdk.base.ads.keys;

/**
 * Stand-in for the ad SDK's interstitial payload keys: the map keys of the app level code (first) and the
 * strategy code (second), and the codes used when a message has no payload.
 */
public class InterstitialKeys {

    public static String firstKey() {
        return "interstitial_app_level_code";
    }

    public static String secondKey() {
        return "interstitial_strategy_code";
    }

    public static String firstDefault() {
        return "interstitial_app_level";
    }

    public static String secondDefault() {
        return "interstitial_strategy";
    }
}
