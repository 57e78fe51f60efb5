/*
 * Handles native ad requests for three ad networks, selected by message codes 206 to 208. Beyond
 * the setup the other loaders do, initialize also fixes a layout resource and a view binder. These
 * are forwarded with every load call, so all three networks render into the same layout and view
 * ids. pushMessage extracts two strings from the payload and calls the matching load method. That
 * method creates its network loader on first use and then reuses it.
 */
package bravera.pentakill.adinner.adloader;

import android.content.Context;

import com.mopub.android.kill.k.f;

import sdk.base.R;
import sdk.base.ads.keys.NativeKeys;
import sdk.base.ads.views.NativeAdViewBinder;

import java.util.Map;

import bravera.pentakill.adinner.adloader.admob.AdMobNativeAdLoader;
import bravera.pentakill.adinner.adloader.facebook.FaceBookNativeAdLoader;
import bravera.pentakill.adinner.adloader.mopub.MoPubNativeAdLoader;
import bravera.pentakill.adinner.util.RequestAdUtil;

public class NativeAdLoader extends ADLoader {

    public Context context;
    public String adUnitId;

    /**
     * Never 0 after initialize. A 0 argument is replaced by the bundled layout_native_ad.
     */
    public int layoutId;
    /**
     * Built once in initialize and shared by all three network loaders.
     */
    public NativeAdViewBinder nativeViewBinder;

    public FaceBookNativeAdLoader facebookLoader;
    public AdMobNativeAdLoader admobLoader;
    public MoPubNativeAdLoader mopubLoader;


    /**
     * 初始化广告加载器
     * @param layoutId 布局文件ID 如果使用默认可传0
     */
    public void initialize(Context context, int layoutId, String adUnitId, int time) {
        this.context = context;
        this.adUnitId = adUnitId;
        RequestAdUtil.getInstance().init(this.context);
        RequestAdUtil.getInstance().setup(this.adUnitId, time);
        // A 0 argument selects the default layout, while any other value is stored unchanged.
        if (layoutId == 0){
            this.layoutId = R.layout.layout_native_ad;
        }else{
            this.layoutId = layoutId;
        }
        // The binder always uses these fixed view ids, even when a custom layoutId is supplied.
        nativeViewBinder = new NativeAdViewBinder(R.id.native_ad_media, R.id.native_ad_icon, R.id.nad_choices_view,
                R.id.native_ad_title, R.id.native_ad_call_to_action, R.id.native_ad_body);
    }

    @Override
    public void pushMessage(f message) {
        // Codes other than 206, 207 or 208, and null messages, are ignored.
        if (message != null) {
            int keywordType = message.a();
            Object objs = message.b();
            // 206: AdMob, 207: Facebook, 208: MoPub
            switch (keywordType) {
                case 206:
                    // As in the other loaders, strategyCode comes from the second key and
                    // appLevelCode from the first.
                    loadAdMob(readSecondKey(objs), readFirstKey(objs));
                    break;
                case 207:
                    loadFacebook(readSecondKey(objs), readFirstKey(objs));
                    break;
                case 208:
                    loadMoPub(readSecondKey(objs), readFirstKey(objs));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A null payload returns NativeKeys.firstDefault(). A non-null payload is cast to Map, and a
     * missing key returns null.
     */
    private String readFirstKey(Object objs) {
        if (objs != null)
            return (String) ((Map) objs).get(NativeKeys.firstKey());
        return NativeKeys.firstDefault();
    }

    private String readSecondKey(Object objs) {
        if (objs != null)
            return (String) ((Map) objs).get(NativeKeys.secondKey());
        return NativeKeys.secondDefault();
    }

    /**
     * 加载admob广告
     */
    public void loadAdMob(String strategyCode, String appLevelCode) {
        if (admobLoader == null)
            admobLoader = new AdMobNativeAdLoader(context);
        // layoutId and nativeViewBinder hold their values from initialize, so calling this earlier
        // passes 0 and null.
        admobLoader.load(strategyCode, adUnitId, layoutId, nativeViewBinder, appLevelCode);
    }

    /**
     * 加载facebook广告
     */
    public void loadFacebook(String strategyCode, String appLevelCode) {
        if (facebookLoader == null)
            facebookLoader = new FaceBookNativeAdLoader(context);
        facebookLoader.load(strategyCode, adUnitId, layoutId, nativeViewBinder, appLevelCode);
    }

    /**
     * 加载mopub广告
     */
    public void loadMoPub(String strategyCode, String appLevelCode) {
        if (mopubLoader == null)
            mopubLoader = new MoPubNativeAdLoader(context);
        mopubLoader.load(strategyCode, adUnitId, layoutId, nativeViewBinder, appLevelCode);
    }

}
