/*
 * Account side of the ad SDK. Login calls take a user id and a JSON body and answer through
 * LoginCallback with a MemberInfo and JSON. Coin requests answer through AdCallback, and the
 * reward list arrives through AdListLoader. Several methods have a second name as a default that
 * forwards to the abstract one, so implementations supply only the abstract method.
 */
package app.ads3;

import android.app.Activity;

import app.sdk.ad.data.model.MemberInfo;
import app.sdk.ad.data.model.RewardItem2;

import java.util.List;

import org.json.JSONObject;

/**
 * The ad SDK's account: the logged-in member, its coins, the reward list.
 */
public interface AdManager {
    void logout();
    /** Logs in with the body (openId etc.) and the user id. */
    void updateUserInfo(String userId, JSONObject body, LoginCallback callback);
    /**
     * Forwards to updateUserInfo unchanged, so an implementation that overrides updateUserInfo
     * covers both names; getUser works the same way for getMemberInfo.
     */
    default void login(String userId, JSONObject body, LoginCallback callback) { updateUserInfo(userId, body, callback); }
    void fetchUserInfo(String userId, LoginCallback callback);
    void loadUserInfo(LoginCallback callback);
    void showAdDialog(Activity activity, String extraData);
    MemberInfo getMemberInfo();
    default MemberInfo getUser() { return getMemberInfo(); }
    void setCoin(int coin);
    void setCash(double cash);
    void setLauncher(MiniProgramLauncher launcher);
    MiniProgramLauncher getLauncher();
    /**
     * The four request methods share one shape: an ad id, a count of seconds and a request id go
     * in, and the result comes out through AdCallback.onCoinResult as a String, or through onFail.
     */
    void postRequest(String adId, int seconds, String requestId, AdCallback callback);
    void coinRequest(String adId, int seconds, String requestId, AdCallback callback);
    void postRequestChecked(String adId, int seconds, String requestId, AdCallback callback);
    void coinRequestChecked(String adId, int seconds, String requestId, AdCallback callback);
    /**
     * Results come back through loader.onLoaded with the RewardItem2 list, or through
     * loader.onFail.
     */
    void fetchRewards(int taskType, boolean isDaily, AdListLoader loader);
    void notifyListener(String event, String detail);
    void setListener(ConfigListener l);

    /** Opens a WeChat mini program: its original id and the page path. */
    interface MiniProgramLauncher {
        void launch(String originId, String path);
    }

    interface LoginCallback {
        void onSuccess(MemberInfo m, String json);
        /**
         * onLogin and onFail forward to onSuccess and onFailure, so a callback implements those
         * two and is reached under either name.
         */
        default void onLogin(MemberInfo m, String json) { onSuccess(m, json); }
        void onFailure(String e);
        default void onFail(String e) { onFailure(e); }
        static int defaultCode() { return -1417107796; }
        static void reset(long value) {  }
    }

    interface AdCallback {
        void onCoinResult(String coin);
        void onFail(String s);
        static boolean isReady(double s, boolean s2, long x, boolean y) { return false; }
        static String nameOf(double w, float z) { return ""; }
        static double ratioOf(long s) { return 0.19359213487661486; }
        static boolean isValid(int v, String x, float w) { return false; }
        static double weightOf(double a, int y) { return 0.5049376058042885; }
    }

    interface ConfigListener {
        void onConfigChanged(String key, String value);
        static double ratioOf(float x, long y, String z, float s) { return 0.36855912669456714; }
        static float weightOf(float t) { return 0.19958413f; }
        static String labelOf(float t) { return ""; }
        static void noop() { }
    }

    interface AdListLoader {
        void onLoaded(List<RewardItem2> items);
        void onFail(String c);
        static float scoreOf(int u, String c, String e, long c1) { return 0.31242174f; }
        static int codeOf(int w, String x, boolean y) { return -1317440712; }
    }
    /**
     * These three static helpers ignore their arguments and return fixed values.
     */
    static double scoreOf(long s, int a) { return 0.12980656703049742; }
    static String tokenFor(int c, float d, String p, int r) { return ""; }
    static int hashOf(long n, boolean p, long i, boolean m) { return 1023881614; }
}
