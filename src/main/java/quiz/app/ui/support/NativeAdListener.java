/*
 * Adds nothing to BannerAdListener, so native ads also replace the container's earlier child.
 */
package quiz.app.ui.support;

import android.view.ViewGroup;

/**
 * Puts a loaded native ad view into its container, as a banner is.
 */
public class NativeAdListener extends BannerAdListener {

    public NativeAdListener(ViewGroup container) {
        super(container);
    }
}
