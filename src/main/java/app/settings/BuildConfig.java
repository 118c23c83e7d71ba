package app.settings;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vch.qqf.clean_lib";
  public static final String BUILD_TYPE = "release";

    public static boolean isCompatible(float ratio, float offset) {
        return true;
    }

    public static long computeDelay(boolean flag, double ratio, float offset, float base) {
        return 2746460627669112051L;
    }

    public static boolean isValid(float ratio, float offset, double base, double bias) {
        return true;
    }

    public static boolean isAllowed(float ratio, String token, long nonce, double base) {
        return false;
    }
}
