/*
 * Exposes methods that page scripts call to open web pages or other modules, reload the current
 * module's page, or switch the main screen's route. Each call is moved onto the UI thread of a
 * weakly held activity through runOnActivity. The call is dropped if that activity is gone or
 * finishing. A reload reads the current module's config from the main activity and hands its URL
 * and serialized ext to the weakly held fragment.
 */
package app.webview3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.client.core.BaseMainActivity;

import app.webview.BaseWebActivity;

import app.util2.ActivityNavigator;

import app.ads2.ActionRouter;

import app.qfq.webview.QfqWebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The JsInterface which will be added on webview.
 * <p>
 * Note: Only activity can be used for context, application cannot be used.
 */
public class WebBridge {

    /**
     * Weak references stop the bridge, which the WebView holds, from keeping a destroyed activity
     * or fragment alive.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;


    public WebBridge(Activity activity) {
        this(activity, null);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String extra) {
        openWebActivity(url, extra, BaseWebActivity.class);
    }


    @JavascriptInterface
    public void openWebModuleWithType(final int moduleType, final String url, final String extra) {
        // Type 0 opens the built-in web page screen; any other number is passed to ActionRouter
        // along with the calling activity.
        if (moduleType == 0) {
            openWebActivity(url, extra, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> ActionRouter.openByType(moduleType, url, extra, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadContent);
    }

    @JavascriptInterface
    public void switchTab(String lang) {
        runOnActivity(activity -> {
            if (activity instanceof BaseMainActivity) {
                BaseMainActivity mainActivity = (BaseMainActivity) activity;
                mainActivity.openRoute(lang);
            }
        });
    }

    /**
     * Falls through to the toast whenever a step fails: the activity is not a main activity, the
     * config is null, the URL or ext is empty, or the fragment is not a QfqWebViewFragment.
     */
    private void reloadContent(Activity activity) {
        if (activity instanceof BaseMainActivity) {
            BaseMainActivity mainActivity = (BaseMainActivity) activity;
            IQfqModule qfqModule = mainActivity.getCurrentModule();

            QfqModuleConfig qfqModuleConfig = qfqModule.getConfig();
            if (qfqModuleConfig != null) {
                String url = qfqModuleConfig.getUrl();
                String ext = QfqStringUtil.toJson(qfqModuleConfig.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) fragment).updateUrlAndConfig(url, ext);
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    /**
     * Script-bridge methods run off the UI thread, so work that touches the activity is posted
     * with runOnUiThread. The finishing check runs inside the posted task because the activity may
     * start finishing before the task runs.
     */
    public void runOnActivity(final ActivityCallback callback) {
        final Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                callback.onActivityReady(activity);
            }
        });
    }

    public void openWebActivity(String url, String extra, Class targetClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, targetClass);
            intent.putExtra("ext_webView_from_url", url);
            // The page-config extra is added only when it is non-empty, while the URL and the
            // fromweb flag are always set.
            if (!TextUtils.isEmpty(extra)) {
                intent.putExtra("ext_webView_pageconfig", extra);
            }
            intent.putExtra("fromweb", true);
            ActivityNavigator.startActivity(activity, intent);
        });
    }

    public interface ActivityCallback {
        void onActivityReady(@NonNull Activity activity);
    }

}
