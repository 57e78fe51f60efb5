package sdk.core.config;

/**
 * Stand-in for the ad SDK's keep-alive settings: the notification that keeps the app running.
 */
public class KeepAliveConfig {
    public final boolean enabled;
    public final String title;
    public final String content;
    public final int smallIcon;
    public final Class<?> activityClass;
    public final int largeIcon;
    public final String channelId;
    public final String channelName;

    public KeepAliveConfig(boolean enabled, String title, String content, int smallIcon, Class<?> activityClass,
                           int largeIcon, String channelId, String channelName) {
        this.enabled = enabled;
        this.title = title;
        this.content = content;
        this.smallIcon = smallIcon;
        this.activityClass = activityClass;
        this.largeIcon = largeIcon;
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
