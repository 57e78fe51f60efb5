/*
 * AdManager calls this unchecked, so T must match the loaded ad's type.
 */
package bravera.pentakill.adinner;

/**
 * Receives the ad that was loaded for an ad unit.
 */
public interface AdListener<T> {

    void onAdLoaded(T ad);
}
