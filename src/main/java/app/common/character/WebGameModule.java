package app.common.character;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.webbridge.BridgeWebFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The quiz game page (qfq_web_game): the module's url in a web page that carries the DRQFQ bridge.
 */
public class WebGameModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new BridgeWebFragment();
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
