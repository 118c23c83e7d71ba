package app.common;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String LIB_NAME = "vip.lib.common";

    public static final String BUILD_TYPE = "release";
}
