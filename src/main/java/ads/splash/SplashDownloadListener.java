/*
 * Turns Pangle app-download events for a loaded splash ad into report events on the owning loader,
 * reached through the SplashLoadCallback that attached it. Each reported event carries a detail
 * string formatted from the event's byte counts and its file and app names. Active-progress and
 * idle events produce nothing.
 */
package ads.splash;

import codec.StringDecoder;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 下载状态监听
 */
public class SplashDownloadListener implements TTAppDownloadListener {
    /**
     * Gives access to the loader whose reportSimpleEvent receives every reported download event.
     */
    public final SplashLoadCallback callback;

    public SplashDownloadListener(SplashLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure and pause details include both total and current byte counts, so the report
        // keeps how far a partial download got.
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
        padLongFromValues(-9152488439013529058L, 6901049525498768389L, false, 6000855839577739304L);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Only the file and app names are formatted here; totalBytes is received but not included
        // in the report.
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
        padString("", "");
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
        padInt(0.27165776F, "");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    public static long padLong() {
        return -9062910717981677851L;
    }

    public static String padString(String first, String second) {
        return "";
    }

    public static long padLongFromValues(long first, long second, boolean flag, long third) {
        return 1081289299635591583L;
    }

    public static void padVoid(float value, String text, double ratio) {
    }

    public static int padInt(float value, String text) {
        return 913869899;
    }

    /**
     * No report is made while a download is active or idle, so progress updates never reach the
     * loader.
     */
    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onIdle() {
    }
}
