/*
 * Gives the app one static facade over the ad SDK singleton and its config model, along with page
 * launching, APK install and status-bar helpers. The session getters read AdSdkManager and the
 * AdSdk settings on every call instead of caching them, so they reflect whatever the SDK holds at
 * that moment. Values backed by the config model fall back to 0 or an empty string when no model
 * is loaded. Many public methods are thin aliases of one shared implementation, so changing that
 * implementation changes all of its aliases at once.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.gson.Gson;

import java.io.File;

import ads.splash2.AdSdkManager;
import app.ads3.AdManager;
import app.ads3.AdSdk;
import app.callback.PendingCallback;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.MemberInfo;

import app.popwindow.RiskAllowedActivity;
import app.util2.ApkInstaller;
import download.DownloadInfo;

/**
 * Static entry to the ad SDK's session (member, token, channel, review turn), the pages it opens
 * and the window styling that the screens share.
 */
public final class ActionRouter {

    /**
     * Private, so the class is only used through its static members.
     */
    private ActionRouter() {
    }

    // ==================== session ====================

    private static AdSdkManager sdk() {
        // Looked up on every call, so this class holds no SDK reference of its own.
        return AdSdkManager.getInstance();
    }

    /**
     * May be null until the SDK has a config model, and each getter that reads it checks for null
     * first.
     */
    private static AdConfig2.AdConfigModel model() {
        return sdk().getAdConfigModel();
    }

    /** The ad SDK version this app declares to it (QfqSdkManager's AdConfig). */
    private static final String sdkVersion = "5.5.5";

    /**
     * getCurrentMemberId and getUserId both forward here, so all three return the SDK's user id.
     */
    public static String getMemberId() {
        return sdk().getUserId();
    }

    public static String getCurrentMemberId() {
        return getMemberId();
    }

    public static String getUserId() {
        return getMemberId();
    }

    /**
     * isLoggedIn treats an empty or null token as logged out.
     */
    public static String getToken() {
        return sdk().getToken2();
    }

    public static String getUserName() {
        // Returns the member's id, not a display name, and an empty string when the settings hold
        // no member.
        MemberInfo member = AdSdk.getSettings().getMemberInfo();
        return member == null ? "" : member.getId();
    }

    public static int getExtraCount() {
        MemberInfo member = AdSdk.getSettings().getMemberInfo();
        // The member's coin count, or 0 when the settings hold no member.
        return member == null ? 0 : member.getCoin();
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    public static int getUserState() {
        // Gives 1 when a token is present and 0 otherwise.
        return isLoggedIn() ? 1 : 0;
    }

    public static String getChannel() {
        return sdk().getChannel();
    }

    public static String getAdPlatform() {
        // Gives an empty string when no config model is loaded; getPlatformName forwards here.
        return model() == null ? "" : model().getPlatform_str();
    }

    public static String getPlatformName() {
        return getAdPlatform();
    }

    public static String getAppId() {
        return sdk().getAppId();
    }

    public static String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Returns the same declared SDK version as getSdkVersion, not a version read from the app
     * package.
     */
    public static String getAppVersion() {
        return sdkVersion;
    }

    public static int getTurn() {
        // turn, adTurn and adPopConfirm each read 0 when no config model is loaded, and inReview
        // treats a turn of 0 as in review, so a missing config counts as in review.
        return model() == null ? 0 : model().getTurn();
    }

    public static int getAdTurn() {
        return model() == null ? 0 : model().getAdTurn();
    }

    public static int getAdPopConfirm() {
        return model() == null ? 0 : model().getAdPopConfirm();
    }

    /** The media id of the SDK's own channel (the Pangle/csj id). */
    public static String getCsjId() {
        return sdk().getMediaChannel();
    }

    public static String getDeviceId() {
        return sdk().getOaid();
    }

    /** The ad SDK's config as it came from the server. */
    public static String loadConfig() {
        return sdk().getConfigJson();
    }

    /** The ad SDK's current user, as JSON, for the debug page. */
    public static String getAdInfo() {
        return new Gson().toJson(sdk().getUserInfoObj());
    }

    /** The float window waits on the ad SDK until the first ad of its platform has shown. */
    public static void register(PendingCallback callback) {
        // Adapts the app's callback to the SDK's own PendingCallback type: fire runs onShown,
        // accepts returns onSuccess, and matchesPlatform returns the negation of onFailure. With
        // onSuccess and onFailure left at their defaults, accepts answers false and
        // matchesPlatform answers true for every platform.
        sdk().setPendingCallback(new callback.PendingCallback() {
            @Override
            public void fire() {
                callback.onShown();
            }

            @Override
            public boolean accepts(String platform) {
                return callback.onSuccess(platform);
            }

            @Override
            public boolean matchesPlatform(String platformStr) {
                return !callback.onFailure(platformStr);
            }
        });
    }

    public static void launchMiniProgram(String originId, String path) {
        // Without a launcher in the settings, the request is dropped silently.
        AdManager.MiniProgramLauncher launcher = AdSdk.getSettings().getLauncher();
        if (launcher != null) {
            launcher.launch(originId, path);
        }
    }

    public static void openMiniProgram(String originId, String path) {
        launchMiniProgram(originId, path);
    }

    public static void reportEvent(String eventId, String page, String category, String element, String type) {
        // The four fields are joined with "|" into one string, so page "home", category "task",
        // element "btn" and type "click" arrive as "home|task|btn|click"; a null field appears as
        // the text null.
        AdSdk.getSettings().notifyListener(eventId, page + "|" + category + "|" + element + "|" + type);
    }

    /** The install and super properties' channel value for the analytics SDK. */
    public static String getSimpleActon() {
        return getChannel();
    }

    public static String getRegisterAction() {
        return getChannel();
    }

    // The review switch, as the callers read it: either "in review" or its value as text.

    private static boolean inReview() {
        // True when turn is 0, which includes the case of no config model; every boolean switch
        // below except isAdDisabled returns this same value.
        return getTurn() == 0;
    }

    private static String turnText() {
        // The turn as decimal text, so a turn of 2 gives "2"; every string getter below except
        // getNewcomerCode returns this.
        return String.valueOf(getTurn());
    }

    public static boolean isAuditMode() {
        return inReview();
    }

    public static boolean isBlocked() {
        return inReview();
    }

    public static boolean isRestricted() {
        return inReview();
    }

    public static boolean isDisabled() {
        return inReview();
    }

    public static boolean isAdDisabled() {
        // Reads adTurn, not turn, so it can differ from the review switches.
        return getAdTurn() == 0;
    }

    public static boolean isRewardEnabled() {
        return inReview();
    }

    public static boolean isVideoAvailable() {
        return inReview();
    }

    public static boolean isEnabledFlag() {
        return inReview();
    }

    public static boolean isNotificationCancelable() {
        return inReview();
    }

    public static int getMode() {
        return getTurn();
    }

    public static String getStatus() {
        return turnText();
    }

    public static String getStatusCode() {
        return turnText();
    }

    public static String getRewardCode() {
        return turnText();
    }

    public static String getShakeSwitch() {
        return turnText();
    }

    public static String getAutoOpenFlag() {
        return turnText();
    }

    public static String getNewcomerCode() {
        // Also reads adTurn, so it is the one string getter that does not follow turn.
        return String.valueOf(getAdTurn());
    }

    public static String getVideoCountText() {
        return turnText();
    }

    public static String getConfig() {
        return turnText();
    }

    /** The ad request type code sent as "tadc": the type itself, as text. */
    public static String getTadc(int type) {
        return String.valueOf(type);
    }

    public static String typeCode(int type) {
        return getTadc(type);
    }

    // ==================== apps ====================

    public static boolean isInstalled(Context context, String packageName, String extra) {
        // A null context or an empty package name answers false without asking the package
        // manager; extra is not read.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // the catch turns that into false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ==================== pages ====================

    /**
     * Opens a web page in its own screen: the url, with its page config (JSON) as the extra.
     */
    public static void open(int action, String url, String extra, Activity activity) {
        // A null activity or an empty url opens nothing; action is not read, so every open and
        // route overload lands on the same screen.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, RiskAllowedActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(extra)) {
            // The page config is put only when present, so the opened screen sees no extra rather
            // than an empty string.
            intent.putExtra("ext_webView_pageconfig", extra);
        }
        activity.startActivity(intent);
    }

    /** A task's app page, opened by its url. */
    public static void open(Activity activity, String url, String name, String icon, String extra) {
        // name and icon are not passed on; the page gets only the url and extra.
        open(0, url, extra, activity);
    }

    public static void openByType(int type, String url, String extra, Activity activity) {
        open(type, url, extra, activity);
    }

    public static void route(int action, String url, String extra, Activity activity) {
        open(action, url, extra, activity);
    }

    /** A verification page opened with its token. */
    public static void route(int action, String token, Activity activity, String url) {
        // The token is not passed to the page, and no page config is sent.
        open(action, url, null, activity);
    }

    public interface RouteCallback {
        void onResult(int code);
    }

    /**
     * Offers a downloaded app that is not installed yet: installs its file when it is on the
     * device (0), else answers -1 so the caller moves on.
     */
    public static void route(Activity activity, DownloadInfo info, RouteCallback callback) {
        // Each condition runs only if the one before it held: no info, an empty path or a missing
        // file answers -1 without calling the installer, and a false result from the installer
        // also gives -1.
        boolean started = info != null && !TextUtils.isEmpty(info.fileAddress)
                && new File(info.fileAddress).exists()
                && ApkInstaller.installApk(activity, info.fileAddress, 0);
        if (callback != null) {
            // The callback is optional; without it the install still starts but no result is
            // reported.
            callback.onResult(started ? 0 : -1);
        }
    }

    // ==================== window ====================

    /**
     * Colours the status bar; darkText asks for dark icons (on a light bar), overlay lets the
     * content draw under the bar (dialogs that dim the whole screen).
     */
    public static void applyStatusBar(Activity activity, boolean darkText, String color, boolean overlay) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Translucent status is cleared and bar backgrounds are enabled first, because the window
        // paints the colour set below only when it draws the system bar background itself and the
        // bar is not translucent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        try {
            // A colour string that Color.parseColor rejects, such as an unknown name, falls back
            // to a transparent bar, while "#FFFFFF" gives a white bar.
            window.setStatusBarColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        int flags = window.getDecorView().getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared; every other visibility flag already on
        // the decor view is kept.
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (overlay) {
            // overlay only adds the layout flags, so a later call with overlay false does not
            // remove them.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * This and the five wrappers below all forward unchanged to applyStatusBar.
     */
    public static void setStatusBar(Activity activity, boolean darkText, String color, boolean overlay) {
        applyStatusBar(activity, darkText, color, overlay);
    }

    public static void setStatusBarColor(Activity activity, boolean darkText, String color, boolean overlay) {
        applyStatusBar(activity, darkText, color, overlay);
    }

    public static void setStatusBarStyle(Activity activity, boolean darkText, String color, boolean overlay) {
        applyStatusBar(activity, darkText, color, overlay);
    }

    public static void applyStatusBarStyle(Activity activity, boolean darkText, String color, boolean overlay) {
        applyStatusBar(activity, darkText, color, overlay);
    }

    public static void applyWindowStyle(Activity activity, boolean darkText, String color, boolean overlay) {
        applyStatusBar(activity, darkText, color, overlay);
    }

    public static void configureStatusBar(Activity activity, boolean darkText, String color, boolean overlay) {
        applyStatusBar(activity, darkText, color, overlay);
    }

    private static int systemDimen(Context context, String name) {
        // getIdentifier returns 0 when the framework has no dimen of that name, and the helper
        // then answers 0 instead of throwing.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    public static int getNavigationHeight(Context context) {
        // The bar's height counts only when isNavigationBarShown reports the bar as present,
        // otherwise 0; getBottomInset returns the same value.
        return isNavigationBarShown(context) ? getNavigationBarHeight(context) : 0;
    }

    public static int getBottomInset(Context context) {
        return getNavigationHeight(context);
    }

    public static boolean isNavigationBarShown(Context context) {
        // Only an Activity has a window to ask, so any other context answers false.
        if (context instanceof Activity) {
            WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
            // Root insets are null until the decor view is attached, so a call before attachment
            // answers false.
            if (insets != null) {
                // A stable bottom inset above 0 is taken as a visible navigation bar.
                return insets.getStableInsetBottom() > 0;
            }
        }
        return false;
    }

    public static boolean hasNotch(Activity activity) {
        return getNotchHeight(activity) > 0;
    }

    public static int getNotchHeight(Activity activity) {
        // Display cutouts exist from API 28; earlier versions and a null activity give 0.
        if (Build.VERSION.SDK_INT >= 28 && activity != null) {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            if (cutout != null) {
                // The cutout's safe top inset, which is 0 when the cutout does not reach the top
                // edge; hasNotch is true only when this is above 0.
                return cutout.getSafeInsetTop();
            }
        }
        return 0;
    }
}
