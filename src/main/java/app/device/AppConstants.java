package app.device;

/**
 * Labels of the ad SDK's environment.
 */
public class AppConstants {
    public static final String STATUS_DEFAULT = "release";
    public static final String STATUS_ACTIVE = "test";
    /** Base URL of the feedback page (a placeholder host, pointed at the stand-in server by the host setting). */
    public static final String FEEDBACK_BASE = app.api.HostSetting.host("https://feedback.service.example/");
}
