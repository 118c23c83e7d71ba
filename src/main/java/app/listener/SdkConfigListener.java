package app.listener;

/**
 * Hears the SDK's energy total and its messages to the web page.
 */
public interface SdkConfigListener {
    void onEnergyChanged(int energy);

    void onMessage(String key, String message, String extra);
}
