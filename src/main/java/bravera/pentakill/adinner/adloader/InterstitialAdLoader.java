/*
 * Dispatches messages to interstitial loaders for three ad networks, keyed on codes 203 to 205.
 * The sequence is: call initialize to record the context and ad unit id and set up RequestAdUtil,
 * then call pushMessage for each request. pushMessage pulls two strings out of the payload and
 * forwards them to the network's loader. Each loader is created lazily from the stored context. If
 * a message arrives before initialize, the loader is built with a null context and receives a null
 * adUnitId.
 */
package bravera.pentakill.adinner.adloader;

import android.content.Context;

import com.mopub.android.kill.k.f;

import sdk.base.ads.keys.InterstitialKeys;

import java.util.Map;

import bravera.pentakill.adinner.adloader.admob.AdMobInterstitialAdLoader;
import bravera.pentakill.adinner.adloader.facebook.FaceBookInterstitialAdLoader;
import bravera.pentakill.adinner.adloader.mopub.MoPubInterstitialAdLoader;
import bravera.pentakill.adinner.util.RequestAdUtil;

public class InterstitialAdLoader extends ADLoader {

    public Context context;
    public String adUnitId;

    public FaceBookInterstitialAdLoader facebookLoader;
    public AdMobInterstitialAdLoader admobLoader;
    public MoPubInterstitialAdLoader mopubLoader;

    /**
     * 初始化广告加载器
     */
    public void initialize(Context context, String adUnitId, int time) {
        // Both fields are read on every later load call, and context is also fixed into each
        // loader at construction.
        this.context = context;
        this.adUnitId = adUnitId;
        RequestAdUtil.getInstance().init(this.context);
        RequestAdUtil.getInstance().setup(this.adUnitId, time);
    }

    @Override
    public void pushMessage(f message) {
        // Null messages and codes outside 203 to 205 fall through without loading anything.
        if (message != null) {
            int keywordType = message.a();
            Object objs = message.b();
            // 203: AdMob, 204: Facebook, 205: MoPub
            switch (keywordType) {
                case 203:
                    // Mirrors the banner mapping: the secondKey value goes in as strategyCode and
                    // the firstKey value goes in as appLevelCode.
                    loadAdMob(readSecondKey(objs), readFirstKey(objs));
                    break;
                case 204:
                    loadFacebook(readSecondKey(objs), readFirstKey(objs));
                    break;
                case 205:
                    loadMoPub(readSecondKey(objs), readFirstKey(objs));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The InterstitialKeys default is used only for a null payload. When the payload is present it
     * is cast to Map, and an absent entry produces null.
     */
    private String readFirstKey(Object objs) {
        if (objs != null)
            return (String) ((Map) objs).get(InterstitialKeys.firstKey());
        return InterstitialKeys.firstDefault();
    }

    private String readSecondKey(Object objs) {
        if (objs != null)
            return (String) ((Map) objs).get(InterstitialKeys.secondKey());
        return InterstitialKeys.secondDefault();
    }

    /**
     * 加载admob广告
     */
    public void loadAdMob(String strategyCode, String appLevelCode) {
        if (admobLoader == null)
            admobLoader = new AdMobInterstitialAdLoader(context);
        admobLoader.load(strategyCode, adUnitId, appLevelCode);
    }

    /**
     * 加载facebook广告
     */
    public void loadFacebook(String strategyCode, String appLevelCode) {
        if (facebookLoader == null)
            facebookLoader = new FaceBookInterstitialAdLoader(context);
        facebookLoader.load(strategyCode, adUnitId, appLevelCode);
    }

    /**
     * 加载mopub广告
     */
    public void loadMoPub(String strategyCode, String appLevelCode) {
        // The same adUnitId is sent on every call, whatever network is chosen.
        if (mopubLoader == null)
            mopubLoader = new MoPubInterstitialAdLoader(context);
        mopubLoader.load(strategyCode, adUnitId, appLevelCode);
    }


}
