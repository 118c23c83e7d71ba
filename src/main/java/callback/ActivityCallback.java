package callback;

/**
 * Hears the splash (sdk.core.base.privacy.ConfigManager): onCallback when the splash ad shows,
 * onPageReady when the splash ends, whatever the outcome.
 */
public interface ActivityCallback {
    void onCallback(String type, String adId, String extra);

    void onPageReady(int code);
}
