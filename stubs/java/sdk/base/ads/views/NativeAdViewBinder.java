package sdk.base.ads.views;

/**
 * Stand-in for the ad SDK's native view binder: the ids of the views a native ad fills.
 */
public class NativeAdViewBinder {
    public final int mediaId, iconId, choicesId, titleId, callToActionId, bodyId;

    public NativeAdViewBinder(int mediaId, int iconId, int choicesId, int titleId, int callToActionId, int bodyId) {
        this.mediaId = mediaId;
        this.iconId = iconId;
        this.choicesId = choicesId;
        this.titleId = titleId;
        this.callToActionId = callToActionId;
        this.bodyId = bodyId;
    }
}
