package sdk.base.ads.keys;

/**
 * Stand-in for the ad SDK's native payload keys: the map keys of the app level code (first) and the
 * strategy code (second), and the codes used when a message has no payload.
 */
public class NativeKeys {

    public static String firstKey() {
        return "native_app_level_code";
    }

    public static String secondKey() {
        return "native_strategy_code";
    }

    public static String firstDefault() {
        return "native_app_level";
    }

    public static String secondDefault() {
        return "native_strategy";
    }
}
