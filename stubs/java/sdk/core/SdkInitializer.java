package sdk.core;

import android.app.Application;

/**
 * Stand-in for the ad SDK's start: it keeps the application and app key, and reaches no server.
 */
public class SdkInitializer {
    private static Application application;
    private static String appKey;

    public static void init(Application app, String key) {
        application = app;
        appKey = key;
    }
}
