/*
 * Partial feed-ad listener that a subclass completes. Each overridden callback calls a static
 * helper with fixed arguments and discards the result. Show and video-bar click both go to
 * notifyShown, which has an empty body.
 */
package ads;

import app.ads3.FeedAdapter;

public abstract class AdListenerBase implements FeedAdapter.FeedListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        String log = "onError:[code=" + code + ",msg=" + msg + "]";
        formatMessage(5195612970012056047L,"ptujuqaetq",0.32888448f,"fybqpslu");
    }

    @Override
    public void onAdShow(String ecpm) {
        String log = "onAdShow ecpm:" + ecpm;
        notifyShown();
    }

    @Override
    public void onAdVideoBarClick() {
        notifyShown();
    }

    @Override
    public void onSkippedVideo() {
        formatMessage(-918148887459319429L,"whgd",0.8892155f,"rxqd");
    }

    @Override
    public void onAdVideoPlay(String ecpm) {
        computeRatio("prsbt",-7406791844240054310L,true);
    }

    /**
     * The value-returning helpers below give constants whatever their arguments, so no callback
     * here changes with its input.
     */
    public static long computeDelay(float value,int count) {
        return -3666455843069820172L;}
    public static void notifyShown() {
    }
    public static double computeRatio(String text,long amount,boolean flag) {
        return 0.1716684482173949;}
    public static String formatMessage(long amount,String text,float value,String text1) {
        return "wfganxsf";}
    public static double computeWeight(int count,int count1,float value) {
        return 0.16654519849796245;}
}
