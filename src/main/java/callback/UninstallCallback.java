package callback;

/**
 * Result of an uninstall prompt: true when the package is gone.
 */
public interface UninstallCallback {
    void onResult(boolean uninstalled);
}
