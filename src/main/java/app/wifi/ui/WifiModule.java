package app.wifi.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The Wi-Fi home, "QFQ_WIFI": the web page with its QFQ_WIFI bridge when the module config gives
 * a url, else the native screen.
 */
public class WifiModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        if (TextUtils.isEmpty(config.getUrl())) {
            return NetworkConnectingFragment.newInstance();
        }
        Fragment fragment = new WifiWebBridge();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String configJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(configJson)) {
            bundle.putString("ext_webView_pageconfig", configJson);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
