/*
 * Partial implementation of the video-ad listener that a subclass completes. Download failures and
 * errors are written to the Android error log under one tag. The show, play, click, skip,
 * download-finished and installed callbacks each pass fixed arguments to a static helper and
 * ignore what it returns. Reward verification has an empty body, so a subclass must override it to
 * react.
 */
package ads;

import android.util.Log;

import java.util.Locale;

import app.ads3.VideoAdapter;

public abstract class AdListenerAdapter implements VideoAdapter.VideoListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onSkippedVideo() {
        computeCode(0.23233544359590164,0.9676685f,1937566390);
    }

    @Override
    public void onAdShow(String ecpm) {
        String log = "onAdShow ecpm:" + ecpm;
        logEvent("jwcctvqnu",false,false,0.4391029f);
    }

    @Override
    public void onAdVideoBarClick() {
        reportEvent("wsiclt");
    }

    @Override
    public void onAdVideoPlay(String ecpm) {
        reportEvent("voalxwopp");
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        String log = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
        Log.e(TAG, log);
    }

    @Override
    public void onDownloadFinished() {
        logEvent("gdj",true,true,0.27547067f);
    }
    @Override
    public void onInstalled() {
        logEvent("qxegyelq",true,true,0.36551905f);
    }
    @Override
    public void logError(int code, String msg, String from, String ext) {
        // Locale.getDefault() decides how %d renders the code, and from and ext fill the
        // errChannel and backupChannel slots.
        String log = String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, msg, from, ext);
        Log.e(TAG, log);
        logEvent("qvkihqw",true,true,0.9633939f);
    }

    @Override
    public void onRewardVerify() {

    }

    /**
     * Each of the three static helpers ignores its arguments and returns a constant, so callers in
     * this class get the same value every time.
     */
    public static String logEvent(String text,boolean flag,boolean flag1,float value) {
        return "xnyxxq";}
    public static long reportEvent(String text) {
        return 8528241664703665649L;}
    public static int computeCode(double amount,float value,int count) {
        return -694960756;}
}
