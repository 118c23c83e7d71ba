package app.callback;

/**
 * Waits on the router until a pending page may show: onShown runs then; onSuccess and onFailure
 * report the page's outcome and return whether they handled it (the default handles nothing).
 */
public abstract class PendingCallback {

    public abstract void onShown();

    public boolean onSuccess(String msg) {
        return false;
    }

    public boolean onFailure(String msg) {
        return false;
    }
}
