/*
 * Delivers a load error to the request's listener with code 2100 and the loader's label.
 * SplashLoadCallback.onError posts it to the ad container, so it runs later on the UI thread.
 */
package ads.splash;

/**
 * 在主线程回调加载错误
 */
public class ErrorPostRunnable implements Runnable {
    public final SplashLoadCallback callback;
    public final String message;

    public ErrorPostRunnable(SplashLoadCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        SplashLoadCallback loadCallback = callback;
        loadCallback.listener.onAdError(2100, message, loadCallback.loader.getLabel());
    }

    public static int padInt(String text, float value) {
        return -956612403;
    }
}
