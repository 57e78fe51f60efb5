/*
 * Checks how the three loaders route codes without reaching any network. Each loader is subclassed
 * so that its three network methods only record the network name with the strategy and app level
 * codes they receive. Messages are pushed straight to pushMessage, and initialize is never called
 * on the recording loaders.
 */
package bravera.pentakill.adinner.adloader;

import static org.junit.Assert.assertEquals;

import com.mopub.android.kill.k.f;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import sdk.base.R;
import sdk.base.ads.keys.BannerKeys;
import sdk.base.ads.keys.InterstitialKeys;
import sdk.base.ads.keys.NativeKeys;

public class AdLoadersTest {
    /**
     * All three recording loaders share this list, so each loop turn clears it first.
     */
    private final List<String> calls = new ArrayList<>();

    // Each loader records which network it would load from, with the strategy and app level codes.
    private final ADLoader[] loaders = {
            new BannerAdLoader() {
                @Override public void loadAdMob(String s, String a) { calls.add("AdMob " + s + " " + a); }
                @Override public void loadFacebook(String s, String a) { calls.add("Facebook " + s + " " + a); }
                @Override public void loadMoPub(String s, String a) { calls.add("MoPub " + s + " " + a); }
            },
            new InterstitialAdLoader() {
                @Override public void loadAdMob(String s, String a) { calls.add("AdMob " + s + " " + a); }
                @Override public void loadFacebook(String s, String a) { calls.add("Facebook " + s + " " + a); }
                @Override public void loadMoPub(String s, String a) { calls.add("MoPub " + s + " " + a); }
            },
            new NativeAdLoader() {
                @Override public void loadAdMob(String s, String a) { calls.add("AdMob " + s + " " + a); }
                @Override public void loadFacebook(String s, String a) { calls.add("Facebook " + s + " " + a); }
                @Override public void loadMoPub(String s, String a) { calls.add("MoPub " + s + " " + a); }
            }
    };
    /**
     * Each loader's AdMob code, in the same order as loaders; +1 is Facebook and +2 is MoPub.
     */
    private final int[] firstCodes = {200, 203, 206};
    /**
     * Per loader, in order: first key, second key, first default, second default, all read from
     * the key classes.
     */
    private final String[][] keys = {
            {BannerKeys.firstKey(), BannerKeys.secondKey(), BannerKeys.firstDefault(), BannerKeys.secondDefault()},
            {InterstitialKeys.firstKey(), InterstitialKeys.secondKey(), InterstitialKeys.firstDefault(), InterstitialKeys.secondDefault()},
            {NativeKeys.firstKey(), NativeKeys.secondKey(), NativeKeys.firstDefault(), NativeKeys.secondDefault()}
    };

    @Test
    public void eachLoaderRoutesOnlyItsOwnCodesWithDefaultsForNoPayload() {
        for (int i = 0; i < loaders.length; i++) {
            calls.clear();
            // Each loader receives every other loader's codes as well as 199 and 209, which fall
            // outside all ranges; only its own three may record a call.
            for (int code = 199; code <= 209; code++) {
                loaders[i].pushMessage(new f(code, null));
            }
            // With no payload, the second default is passed as the strategy code and the first
            // default as app level, giving for example "AdMob <secondDefault> <firstDefault>".
            String defaults = " " + keys[i][3] + " " + keys[i][2];
            assertEquals(Arrays.asList("AdMob" + defaults, "Facebook" + defaults, "MoPub" + defaults), calls);
        }
    }

    @Test
    public void payloadGivesSecondKeyAsStrategyAndFirstAsAppLevel() {
        for (int i = 0; i < loaders.length; i++) {
            calls.clear();
            Map<String, String> payload = new HashMap<>();
            payload.put(keys[i][0], "app");
            payload.put(keys[i][1], "strategy");
            // This gives codes 202, 205 and 208, so only MoPub should record.
            loaders[i].pushMessage(new f(firstCodes[i] + 2, payload));
            assertEquals(Arrays.asList("MoPub strategy app"), calls);
        }
    }

    @Test
    public void nativeLoaderFallsBackToBuiltInLayoutForZero() {
        NativeAdLoader loader = new NativeAdLoader();
        // Only layoutId is checked: 0 must map to the built-in native layout, while any other id,
        // such as 42, is kept.
        loader.initialize(null, 0, "720001", 0);
        assertEquals(R.layout.layout_native_ad, loader.layoutId);
        loader.initialize(null, 42, "720001", 0);
        assertEquals(42, loader.layoutId);
    }
}
