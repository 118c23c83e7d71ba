package app.api;

/**
 * The host setting for the ad SDK's own hosts, the same rule as the app's hosts: with the
 * system property "app.server" set, "https://host/path" becomes "{app.server}/host/path";
 * without it the URL is returned as it is. Kept apart from the app's host class so the ad SDK does not
 * depend on the app's session classes.
 */
public final class HostSetting {
    private HostSetting() {
    }

    public static String host(String url) {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        return server + url.replaceFirst("^[a-zA-Z]+://", "/");
    }
}
