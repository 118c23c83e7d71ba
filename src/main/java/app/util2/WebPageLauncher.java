/*
 * Opens the app's web pages. Most entry points build a nested config map of toolbar, status bar
 * and button settings, serialize it with QfqStringUtil.toJson and pass it with a path to openPage.
 * openPage turns a relative path into a full address by prefixing ApiHost.getWebUrl(), then hands
 * the action code, address and JSON to ActionRouter.open. openPageByRequest either starts a
 * WebPageConfig's target Activity directly or falls back to ActionRouter, while openPrivacyPolicy
 * starts DeleteConsentActivity itself with the same extras. Version, channel and app id query
 * strings come from buildTimedQuery or buildAppQuery.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads2.ActionRouter;
import app.home.ApiHost;
import app.webpage.WebPageConfig;
import app.webview.DeleteConsentActivity;
import ads.splash2.AdSdkManager;
import sdk.login.wechat.QfqSdkManager;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageLauncher {

    public static void openWebWithTitle(Activity activity, String url, String title) {
        HashMap<String, Object> configMap = new HashMap<>();
        // A null or empty title becomes an empty string, so the toolbar map always carries a title
        // key.
        putToolbar(configMap, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(configMap));
    }

    /**
     * Leaves out the toolbar entry and turns on a penetrable status bar, with only the back button
     * enabled.
     */
    public static void openWebNoRefresh(Activity activity, String url) {
        HashMap<String, Object> configMap = new HashMap<>();
        putStatusBar(configMap, true);
        putButtonInfo(configMap, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(configMap));
    }

    public static void openPageByRequest(Context context, WebPageConfig webPageConfig) {
        if (webPageConfig.getTargetClass() != null) {
            Bundle arg = new Bundle();
            // The WebPageConfig's back-color field carries the page address here: openSpeedTest
            // stores its URL through setBackColor, and the ActionRouter branch also passes it as
            // the URL.
            arg.putString("ext_webView_from_url", webPageConfig.getBackColor());

            arg.putString("ext_webView_pageconfig", webPageConfig.toString());
            if (!TextUtils.isEmpty(webPageConfig.getTitle())) {
                arg.putString("bottomTabName", webPageConfig.getTitle());
            }
            Intent intent = new Intent(context, webPageConfig.getTargetClass());
            intent.putExtras(arg);
            ActivityNavigator.startActivity(context, intent);
        } else {
            // This branch casts context to Activity, so a caller whose config has no target class
            // must pass an Activity or the cast throws.
            ActionRouter.open(0, webPageConfig.getBackColor(), webPageConfig.toString(), (Activity)context);
        }
    }

    public static void openDebugInfo(Activity activity) {
        if (null == activity) {
            return;
        }
        // buildTimedQuery begins with a question mark, so every later parameter is appended with
        // an ampersand.
        StringBuilder builder = new StringBuilder(buildTimedQuery(activity));
        builder.append("&_component=");
        builder.append("5.5.5");
        try {
            builder.append("&_has_daemon=");
            // 检查守护组件类是否存在
            Class.forName("androidx.tool.kit.cp");
            builder.append("1");
        } catch (Exception e) {
            builder.append("0");
        }
        builder.append("&_gmMediationAdSdk=")
                .append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=")
                .append(AdSdkManager.getInstance().getOaid());
        openPage(activity, 0, ApiHost.getWebUrl() + "page/help/debug" + builder.toString(), null);
    }

    private static String buildTimedQuery(final Context context) {
        // The current time in r makes each generated query differ; the version name, channel and
        // app id follow it.
        return "?r=" + System.currentTimeMillis() + "&_av=" + DeviceInfoUtils.getVersionName(context)+ "&_ch=" + QfqSdkManager.getInstance().getSdkConfig().getChannel() +
                "&_appid=" + QfqSdkManager.getInstance().getSdkConfig().getAppId();
    }

    public static void openRaiseHome(Activity activity) {
        // The path starts with a slash rather than http, so openPage appends it to
        // ApiHost.getWebUrl() unchanged.
        openPage(activity, 1, "/raise/home", null);
    }

    public static void openSpeedTest(Activity activity) {
        WebPageConfig webPageConfig = new WebPageConfig();
        // Every https: in the web3 base is rewritten to http: before speedtest is appended, and
        // the result is stored through setBackColor as the page address.
        openPageByRequest(activity, webPageConfig.setTitle("网络测速")
                .setBackColor(ApiHost.getWeb3Url().replaceAll("https:", "http:") + "speedtest"));
    }

    public static void openCashout(Activity activity) {
        Map<String, Object> configMap = new HashMap<>();
        putToolbar(configMap, "#ee4235", "提现");
        putStatusBar(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        // Only the cashout page gets buildAppQuery, which carries version, channel and app id
        // without the timestamp.
        openPage(activity, 0, "page/account/cashout" + buildAppQuery(activity), QfqStringUtil.toJson(configMap));
    }

    public static void openCashoutList(Activity activity) {
        Map<String, Object> configMap = new HashMap<>();
        putToolbar(configMap, "#ee4235", "提现明细");
        putStatusBar(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(configMap));
    }

    public static void openFeedback(Activity activity) {
        Map<String, Object> configMap = new HashMap<>();
        putToolbar(configMap, "#24262C", "联系客服");
        putStatusBar(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(configMap));
    }

    private static String buildAppQuery(Context context) {
        return "?_av=" + DeviceInfoUtils.getVersionName(context) +
                "&_ch=" + QfqSdkManager.getInstance().getSdkConfig().getChannel() +
                "&_appid=" + QfqSdkManager.getInstance().getSdkConfig().getAppId();
    }

    public static void openAbout(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
    }

    public static void openBindPage(Activity activity) {
        Map<String, Object> configMap = new HashMap<>();
        putToolbar(configMap, "#ee4235", "个人资料");
        putStatusBar(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(configMap));
    }

    public static void openUserProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildTimedQuery(activity), null);
    }

    public static void openPrivacyPage(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildTimedQuery(activity), null);
    }

    public static void openPrivacyPolicy(Activity activity) {
        String url = "page/help/privacy_protocol" + buildTimedQuery(activity);
        if (activity != null && !TextUtils.isEmpty(url)) {
            // Repeats openPage's prefix rule because this method starts DeleteConsentActivity
            // itself instead of going through ActionRouter.
            String urlPath = url.startsWith("http") ? url : ApiHost.getWebUrl() + url;
            HashMap<String, Object> configMap = new HashMap<>();
            putToolbar(configMap, "#ee4235", "隐私政策");
            putStatusBar(configMap, false);
            putButtonInfo(configMap, true, true, true, false, false);
            // 直接启动网页Activity打开隐私政策
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", urlPath);
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(configMap));
            intent.setClass(activity, DeleteConsentActivity.class);
            activity.startActivity(intent);
        }
    }

    public static void openPage(Activity activity, int action, String url, String extra) {
        // A null activity or an empty path makes the call do nothing.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // A path such as page/help/about gets ApiHost.getWebUrl() in front; anything starting with
        // http, including https, is used unchanged.
        String urlPath = url.startsWith("http") ? url : ApiHost.getWebUrl() + url;
        ActionRouter.open(action, urlPath, extra, activity);
    }

    public static void putToolbar(Map<String, Object> configMap, String toolbarBgColor, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("toolbarBgColor", toolbarBgColor);
        map.put("title", title);
        // Each put helper stores a fresh nested map under a fixed key, so calling one twice on the
        // same configMap replaces the earlier settings.
        configMap.put("toolbar", map);
    }

    public static void putStatusBar(Map<String, Object> configMap, boolean isPenetrable) {
        Map<String, Object> map = new HashMap<>();
        map.put("isPenetrable", isPenetrable);
        configMap.put("statusbar", map);
    }

    public static void putButtonInfo(Map<String, Object> configMap, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("hasRefresh", hasRefresh);
        map.put("hasBack", hasBack);
        map.put("hasClose", hasClose);
        map.put("hasInterceptBackBtn", hasInterceptBackBtn);
        map.put("hasPullToRefresh", hasPullToRefresh);
        configMap.put("buttonInfo", map);
    }

}
