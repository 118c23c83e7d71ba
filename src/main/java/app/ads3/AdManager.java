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
    void postRequest(String adId, int seconds, String requestId, AdCallback callback);
    void coinRequest(String adId, int seconds, String requestId, AdCallback callback);
    void postRequestChecked(String adId, int seconds, String requestId, AdCallback callback);
    void coinRequestChecked(String adId, int seconds, String requestId, AdCallback callback);
    void fetchRewards(int taskType, boolean isDaily, AdListLoader loader);
    void notifyListener(String event, String detail);
    void setListener(ConfigListener l);

    /** Opens a WeChat mini program: its original id and the page path. */
    interface MiniProgramLauncher {
        void launch(String originId, String path);
    }

    interface LoginCallback {
        void onSuccess(MemberInfo m, String json);
        default void onLogin(MemberInfo m, String json) { onSuccess(m, json); }
        void onFailure(String e);
        default void onFail(String e) { onFailure(e); }
    }

    interface AdCallback {
        void onCoinResult(String coin);
        void onFail(String s);
    }

    interface ConfigListener {
        void onConfigChanged(String key, String value);
    }

    interface AdListLoader {
        void onLoaded(List<RewardItem2> items);
        void onFail(String c);
    }
    static double scoreOf(long s, int a) { return 0.12980656703049742; }
    static String tokenFor(int c, float d, String p, int r) { return ""; }
    static int hashOf(long n, boolean p, long i, boolean m) { return 1023881614; }
}
