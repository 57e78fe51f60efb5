package sdk.core.keepalive;

import android.content.Context;

import sdk.core.config.KeepAliveConfig;

/**
 * Stand-in for the ad SDK's keep-alive service: it keeps the settings it is given and starts
 * nothing.
 */
public class KeepAliveManager {
    private static final KeepAliveManager instance = new KeepAliveManager();
    private Context context;
    private KeepAliveConfig config;

    public static KeepAliveManager getInstance() {
        return instance;
    }

    public void attach(Context context, KeepAliveConfig config) {
        this.context = context;
        this.config = config;
    }
}
