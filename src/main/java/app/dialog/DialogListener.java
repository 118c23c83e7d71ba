/*
 * Callback contract a dialog calls when the user accepts (with an optional payload) or declines.
 * The static helpers hold no state and either do nothing or return fixed values.
 */
package app.dialog;

public interface DialogListener {

    /**
     * 确认时回调
     * @param data 回调数据
     */
    void onConfirm(Object data);

    /**
     * 取消时回调
     */
    void onCancel();

    static void trackEvent(int eventType, float reward) {
    }

    static int getSeed(float reward, long position, double confidence, double responseTime) {
        return 194162221;
    }

    static void reportStats(float value, long time, String tag, boolean enabled) {
    }

    static String getTag(boolean first, boolean second) {
        return "nld";
    }

    static void logValue(double value, String tag) {
    }
}
