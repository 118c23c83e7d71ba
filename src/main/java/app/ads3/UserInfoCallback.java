package app.ads3;

public interface UserInfoCallback {
    static double ratioOf(String u, float c, double t) { return 0.9169540699508923; }
    static String labelOf(float x, String y) { return ""; }
    static float scoreOf(boolean c) { return 0.46842873f; }
    void onUserInfo(String json);
    void onLogout();
}
