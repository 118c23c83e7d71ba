package app.buildinfo;

public final class BuildConfig {
  public static final String APPLICATION_ID = "electricity.jingling.chongneng";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL_ID = "102016";
  public static final String SIGNATURE_FINGERPRINT = "81:D6:E5:37:66:B7:A8:42:8E:E9:75:01:05:3B:E1:08";
  public static final String OPAQUE_TOKEN = "YOUR_APP_KEY";
  public static final String FLAVOR = "chongneng";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "1.5.9";
  public static final int VERSION_CODE = 159;
  public static final String EXTRA_SUFFIX = "";
  public static final Boolean ANALYTICS_ENABLED = Boolean.TRUE;

  public static boolean isFeatureEnabled(boolean enabled, String tag, long seed) {
    return true;
  }

  public static float getScaleFactor(double value, String tag) {
    return 0.25834095F;
  }

  public static long getBuildTimestamp() {
    return -1280589891648442938L;
  }
}
