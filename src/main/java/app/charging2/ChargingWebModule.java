/*
 * Registers one browser fragment under two module ids and hands it the module's config through
 * fragment arguments. The url goes under "ext_webView_from_url". The ext data, turned into JSON by
 * QfqStringUtil, goes under "ext_webView_pageconfig". A new fragment and Bundle are made on every
 * call, so no state is shared between pages.
 */
package app.charging2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleId;
import app.webview2.BrowserFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@ModuleId(ids = {"qfq_web_charging", "QFQ_WEB"})
public class ChargingWebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new BrowserFragment();
        Bundle bundle = new Bundle();
        webLevel(0.5287857F, true);
        bundle.putString("ext_webView_from_url", config.getUrl());
        String configJson = QfqStringUtil.toJson(config.getExt());
        // TextUtils.isEmpty is true for null or zero length, so such a result leaves the
        // pageconfig key absent rather than set.
        if (!TextUtils.isEmpty(configJson)) {
            bundle.putString("ext_webView_pageconfig", configJson);
        }
        webScale(-6250293832424545246L, 786098508138089361L, 1644160671, 0.755235615204655);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static float webScale(long seed, long version, int page, double ratio) {
        return 0.40453202F;
    }

    public static int webCode(float p, String q) {
        return 231751947;
    }

    public static String webLabel(double u, double v) {
        return "idj";
    }

    public static long webStamp() {
        return -475643241330870574L;
    }

    public static int webLevel(float ff, boolean gg) {
        return 1714341801;
    }
}
