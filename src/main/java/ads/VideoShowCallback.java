/*
 * Like the video-ad callback, but onVideoShow receives the ad id, and these static helpers also
 * return constants.
 */
package ads;

public interface VideoShowCallback extends ResponseCallback {
    static double computeScale(float value) {
        return 0.002073390648588358;}
    static long computeSeed(String text) {
        return 4960234100465529857L;}

    static String describeShow(float value) {
        return "koguatbebs";}
    void onVideoShow(String adId);
}
