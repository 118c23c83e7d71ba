package config;

/**
 * Told the result of the SDK's init and login (QfqSdkManager.notifyInitResult): first the
 * message, then the result.
 */
public interface InitResultCallback {
    void onResult(boolean success);

    default void onMessage(String message) {
    }
}
