/*
 * Each subclass acts on its own format's three codes and ignores all others.
 */
package bravera.pentakill.adinner.adloader;

import com.mopub.android.kill.k.f;

/**
 * A loader of one ad format. A pushed message's code names the ad network to load from.
 */
public abstract class ADLoader {

    public abstract void pushMessage(f message);
}
