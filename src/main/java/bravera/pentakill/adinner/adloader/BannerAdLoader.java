/*
 * Routes incoming messages to one of three banner loaders, one per ad network, chosen by an
 * integer code in the message. initialize stores the context and ad unit id and passes them to
 * RequestAdUtil. pushMessage then reads two strings from the message payload and hands them to the
 * matching load method. Each network loader is built on first use and reused afterwards, so
 * initialize must run before the first message.
 */
package bravera.pentakill.adinner.adloader;

import android.content.Context;

import com.mopub.android.kill.k.f;

import sdk.base.ads.keys.BannerKeys;

import java.util.Map;

import bravera.pentakill.adinner.adloader.admob.AdMobBannerAdLoader;
import bravera.pentakill.adinner.adloader.facebook.FaceBookBannerAdLoader;
import bravera.pentakill.adinner.adloader.mopub.MoPubBannerAdLoader;
import bravera.pentakill.adinner.util.RequestAdUtil;

public class BannerAdLoader extends ADLoader {

    /**
     * Captured by each network loader when it is constructed, so reassigning it later does not
     * reach loaders already built.
     */
    public Context context;
    public String adUnitId;

    public FaceBookBannerAdLoader facebookLoader;
    public AdMobBannerAdLoader admobLoader;
    public MoPubBannerAdLoader mopubLoader;

    /**
     * 初始化广告加载器
     */
    public void initialize(Context context, String adUnitId, int time) {
        this.context = context;
        this.adUnitId = adUnitId;
        RequestAdUtil.getInstance().init(this.context);
        RequestAdUtil.getInstance().setup(this.adUnitId, time);
    }

    @Override
    public void pushMessage(f message) {
        // A null message is ignored, and so is any code other than 200, 201 or 202.
        if (message != null) {
            int keywordType = message.a();
            Object objs = message.b();
            // 200: AdMob, 201: Facebook, 202: MoPub
            switch (keywordType) {
                case 200:
                    // The second key's value becomes strategyCode and the first key's value
                    // becomes appLevelCode, so the argument order is reversed relative to the
                    // helper names.
                    loadAdMob(readSecondKey(objs), readFirstKey(objs));
                    break;
                case 201:
                    loadFacebook(readSecondKey(objs), readFirstKey(objs));
                    break;
                case 202:
                    loadMoPub(readSecondKey(objs), readFirstKey(objs));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the default only when the payload itself is null. A non-null payload must be a Map,
     * and a missing key yields null rather than the default.
     */
    private String readFirstKey(Object objs) {
        if (objs != null)
            return (String) ((Map) objs).get(BannerKeys.firstKey());
        return BannerKeys.firstDefault();
    }

    private String readSecondKey(Object objs) {
        if (objs != null)
            return (String) ((Map) objs).get(BannerKeys.secondKey());
        return BannerKeys.secondDefault();
    }

    /**
     * 加载admob广告
     */
    public void loadAdMob(String strategyCode, String appLevelCode) {
        // Lazy creation keeps one loader per network, which is then reused for every later message
        // with this code.
        if (admobLoader == null)
            admobLoader = new AdMobBannerAdLoader(context);
        admobLoader.load(strategyCode, adUnitId, appLevelCode);
    }

    /**
     * 加载facebook广告
     */
    public void loadFacebook(String strategyCode, String appLevelCode) {
        if (facebookLoader == null)
            facebookLoader = new FaceBookBannerAdLoader(context);
        facebookLoader.load(strategyCode, adUnitId, appLevelCode);
    }

    /**
     * 加载mopub广告
     */
    public void loadMoPub(String strategyCode, String appLevelCode) {
        if (mopubLoader == null)
            mopubLoader = new MoPubBannerAdLoader(context);
        mopubLoader.load(strategyCode, adUnitId, appLevelCode);
    }


}
