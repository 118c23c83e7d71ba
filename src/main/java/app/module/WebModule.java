/*
 * Shows a web page tab: createFragment builds a WebFragment from the config URL and its extra page
 * settings. When the config's action is 1, selecting the tab also opens the page separately. That
 * happens through getActivityClass when it returns a class, and through WebPageLauncher otherwise.
 * init turns an unset preloading value into 1.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util2.ActivityNavigator;
import app.util2.WebPageLauncher;

import app.webview3.WebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
  @Override
  public Fragment createFragment() {
    // config is provided by the superclass after init.
    String url = config.getUrl();
    markUsage();
    // An empty URL yields no fragment.
    if (TextUtils.isEmpty(url)) {
      return null;
    }
    Fragment fragment = new WebFragment();
    markUsage();
    fragment.setArguments(buildArguments(url));
    return fragment;
  }

  @Override
  public void init(Context context, QfqModuleConfig config) {
    super.init(context, config);
    markUsage();
    // Treats -1 as unset and replaces it with 1.
    if (config.getSupportPreloading() == -1) {
      config.setSupportPreloading(1);
    }
  }

  @Override
  public void onModuleSelected(Context context, boolean isSecondClick, boolean isReSelected) {
    super.onModuleSelected(context, isSecondClick, isReSelected);
    // Opens only for action 1 and only when the context is an Activity; other contexts do nothing.
    if (config.getAction() == 1) {
      markUsage();
      if (context instanceof Activity) {
        String pageConfigJson = QfqStringUtil.toJson(config.getExt());
        // getActivityClass returns null here, so the WebPageLauncher branch is taken unless a
        // subclass returns a class.
        if (getActivityClass() != null) {
          Bundle bundle = new Bundle();
          markUsage();
          bundle.putString("ext_webView_from_url", config.getUrl());
          bundle.putString("ext_webView_pageconfig", pageConfigJson);
          Intent intent = new Intent(context, getActivityClass());
          intent.putExtras(bundle);
          ActivityNavigator.startActivity(context, intent);
        } else {
          WebPageLauncher.openPage((Activity)context, 0, config.getUrl(), pageConfigJson);
        }
      }
    }
    markUsage();
  }

  public Class getActivityClass() {
    return null;
  }

  /**
   * Mutates the config's ext map: isDark is added only when the map is non-empty and has no such
   * key, so an empty map stays empty. The page config is attached only when its JSON is non-empty.
   */
  public Bundle buildArguments(String url) {
    Bundle bundle = new Bundle();
    bundle.putString("ext_webView_from_url", url);
    markUsage();
    Map<String, Object> ext = config.getExt();
    if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
      ext.put("isDark", config.isDarkTheme());
    }
    markUsage();
    String pageConfigJson = QfqStringUtil.toJson(config.getExt());
    if (!TextUtils.isEmpty(pageConfigJson)) {
      bundle.putString("ext_webView_pageconfig", pageConfigJson);
    }
    return bundle;
  }

  public static long markUsage() {
    return 3103427689036218036L;
  }
}
