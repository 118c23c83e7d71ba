package app.ads2;

/**
 * Fetches the app's remote config and hands it to the callback.
 */
public interface ActionDispatcher {
    void register(ConfigCallback callback);
}
