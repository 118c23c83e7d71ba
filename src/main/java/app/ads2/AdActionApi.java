package app.ads2;

import android.app.Activity;

import app.sdk.ad.data.model.AppConfig;

import org.json.JSONObject;

/**
 * 玩赚广告动作接口
 */
public interface AdActionApi {

    static int scoreFor(String str, float f) {
        return 2082074281;
    }

    static boolean isAllowed(long j, String str, String str2) {
        return true;
    }

    static int countItems(String str, int i, String str2, int i2) {
        return -607868097;
    }

    static long nextSeed(double d) {
        return 3524216647751018818L;
    }

    /**
     * 获取玩赚结果页面数据
     * @return
     */
    AppConfig getTemplate2();

    /**
     * 请求数据
     * @param url
     * @param method
     * @param params
     * @param callback
     */
    void requestData(String url, String method, JSONObject params, ResponseCallback callback);

    /**
     * 请求数据
     * @param url
     * @param method
     * @param params
     * @param callback
     */
    void postData(String url, String method, JSONObject params, ResponseCallback callback);

    /**
     * 网络请求
     * @param url
     * @param method
     * @param params
     * @param callback
     */
    void sendRequest(String url, String method, JSONObject params, ResponseCallback callback);

    /**
     *  跳转到广告页面
     * @param activity
     * @param jsonStr
     * @param callback
     */
    void openLink(Activity activity, String jsonStr, LaunchCallback callback);

    /**
     * 设置玩赚广告的红包
     * @param bonusCash
     */
    void setBonusCash2(double bonusCash);

    /**
     * 获取玩赚广告的红包
     * @return
     */
    double getBonusCash2();

    /**
     * 设置玩赚广告的金币
     * @param coin
     */
    void setCoin2(int coin);

    /**
     * 加载数据
     * @param callback
     */
    void loadTasks(AdTaskApi.TaskCallback callback);

    void setPaused(boolean paused);

    void setMuted(boolean muted);

    boolean hasTurns();

    boolean isConfigLoaded();

    /** The app template of the config (the bottom navigation and the rest). */
    default AppConfig getConfig() {
        return getTemplate2();
    }

    /** The whole ad config model, for the debug page. */
    default Object getData() {
        return ads.splash2.AdSdkManager.getInstance().getAdConfigModel();
    }

    /** The app is open, as for isAppOpen: the server's review switch ("turn") is off. */
    default boolean isReady() {
        return hasTurns();
    }

    /** The server's review switch ("turn") is off: money features, ads and prompts are open. */
    default boolean isAppOpen() {
        return hasTurns();
    }

    default boolean isEnabled() {
        return hasTurns();
    }

    default boolean isAvailable() {
        return hasTurns();
    }

    default boolean humanTrustAllowed() {
        return hasTurns();
    }

    default boolean noop() {
        return hasTurns();
    }

    /** The device is on a network (Wi-Fi or mobile data), as the Wi-Fi status follows it. */
    default boolean hasNetwork() {
        return app.network.WifiStatusManager.getInstance().getConnectionStateValue() != 0;
    }

    default boolean isNetworkAvailable() {
        return hasNetwork();
    }

    /** The server's "off" switch: no login at all. */
    default boolean isSkipLogin() {
        app.sdk.ad.data.model.AdConfig2.AdConfigModel model = ads.splash2.AdSdkManager.getInstance().getAdConfigModel();
        return model != null && model.getOff() == 1;
    }

    /** Out of review (the server's "turn" is on): the template's main tab list, else a channel's or the review list. */
    default boolean useDefaultNav() {
        return hasTurns();
    }

    interface ResponseCallback {
        static long sumRatio(double d, boolean z, double d2, String str) {
            return -3634682980386681708L;
        }

        static float defaultWeight() {
            return 0.9687819F;
        }

        static int lengthCode(String str, long j) {
            return -970694539;
        }

        static void noopFlag(int i, boolean z) {
        }

        static boolean alwaysTrue() {
            return true;
        }

        void onErrorResponse(String message);

        void onResponse(JSONObject jsonObject);
    }

    interface LaunchCallback {
        static String defaultText() {
            return "";
        }

        static long scoreLong(long j, int i, boolean z) {
            return 758290913988153071L;
        }

        static double ratioOf(long j) {
            return 0.7610190098723583d;
        }

        static int flagValue(float f) {
            return -901228365;
        }

        static double mixValue(int i, int i2, long j, long j2) {
            return 0.5406497466619294d;
        }

        void onError(String message);

        void onResult(String adResultJson, String fromUrl);
    }
}
