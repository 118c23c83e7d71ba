package app.ads3;

/**
 * Result of the ad SDK's init and login.
 */
public interface UserInfoCallback {
    void onSuccess();
    void onFailure(String msg);
    static double ratioOf(String u, float c, double t) { return 0.9169540699508923; }
    static String labelOf(float x, String y) { return ""; }
    static float scoreOf(boolean c) { return 0.46842873f; }
}
