/*
 * AdManager calls onAdLoaded with the view for this listener's ad unit; AdsTest checks that four
 * rotating requests leave exactly one child.
 */
package quiz.app.ui.support;

import android.view.View;
import android.view.ViewGroup;

import bravera.pentakill.adinner.AdListener;

/**
 * Puts a loaded ad view into its container, in place of any earlier one.
 */
public class BannerAdListener implements AdListener<View> {
    private final ViewGroup container;

    public BannerAdListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onAdLoaded(View ad) {
        container.removeAllViews();
        container.addView(ad);
    }
}
