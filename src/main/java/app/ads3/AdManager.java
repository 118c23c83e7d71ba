package app.ads3;

import android.app.Activity;

import app.sdk.ad.data.model.MemberInfo;
import app.sdk.ad.data.model.RewardItem2;

import java.util.List;

import org.json.JSONObject;

public interface AdManager {
    void login(LoginCallback callback);
    void logout();
    void submit(String v, JSONObject s, LoginCallback p);
    void queryLogin(String v, LoginCallback s);
    void openPage(Activity v, String s);
    MemberInfo getMember();
    void load(String a, int b, String c, AdCallback d);
    void show(String a, int b, String c, AdCallback d);
    void dismiss(String a, int b, String c, AdCallback d);
    void close(String a, int b, String c, AdCallback d);
    void fetchList(int s, boolean b, AdListLoader v);
    void notifyEvent(String e, String v);
    void setConfigListener(ConfigListener l);

    interface LoginCallback {
        void onLoginSuccess(MemberInfo m, String s);
        void onLoginFailed(String e);
        static int defaultCode() { return -1417107796; }
        static void reset(long value) {  }
    }

    interface AdCallback {
        void onSuccess(String d);
        void onFailure(String s);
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
        void onError(String c);
        static float scoreOf(int u, String c, String e, long c1) { return 0.31242174f; }
        static int codeOf(int w, String x, boolean y) { return -1317440712; }
    }
    static double scoreOf(long s, int a) { return 0.12980656703049742; }
    static String tokenFor(int c, float d, String p, int r) { return ""; }
    static int hashOf(long n, boolean p, long i, boolean m) { return 1023881614; }
}
