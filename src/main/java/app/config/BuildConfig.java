package app.config;

public final class BuildConfig {
  public static final boolean isDebug = false;
  public static final String versionSuffix = "";

  public static final String packageName = "com.scwang.smart.drawable.paint";

  public static final String buildType = "release";

  public static final String versionName = "1.0";

  public static final int versionCode = 1;

}
