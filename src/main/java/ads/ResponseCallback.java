/*
 * Callback that reports a success flag plus a message. onVideoSkip defaults to doing nothing, so
 * implementers need only supply onResponse. The static helpers return constants.
 */
package ads;

public interface ResponseCallback {
    static boolean isEnabled(float value,String text,int count,boolean flag) {
        return false;}
    static long computeKey(float value,boolean flag,boolean flag1) {
        return -302489693220203602L;}

    static String describeState(double amount,int count,float value) {
        return "nay";}
    void onResponse(boolean success, String message);
    default void onVideoSkip() {
    }
}
