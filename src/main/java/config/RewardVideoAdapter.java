package config;

/**
 * Set by the Application (getConfigProvider) to take the login over once the SDK's init
 * succeeds.
 */
public interface RewardVideoAdapter {
    void onLoginSuccess();
}
