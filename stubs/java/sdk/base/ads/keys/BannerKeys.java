package sdk.base.ads.keys;

/**
 * Stand-in for the ad SDK's banner payload keys: the map keys of the app level code (first) and the
 * strategy code (second), and the codes used when a message has no payload.
 */
public class BannerKeys {

    public static String firstKey() {
        return "banner_app_level_code";
    }

    public static String secondKey() {
        return "banner_strategy_code";
    }

    public static String firstDefault() {
        return "banner_app_level";
    }

    public static String secondDefault() {
        return "banner_strategy";
    }
}
