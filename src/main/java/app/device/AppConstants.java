package app.device;

/**
 * Labels of the ad SDK's environment.
 */
public class AppConstants {
    public static final String STATUS_DEFAULT = "release";
    public static final String STATUS_ACTIVE = "test";
}
