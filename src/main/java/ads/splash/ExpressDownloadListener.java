/*
 * Receives app-download callbacks for express ads with interaction type 4, which is when
 * ExpressLoadListener attaches it. Failed, finished and installed downloads are each reported
 * through the owning NativeAdView's reportSimpleEvent, with a message built from the two string
 * arguments. Active, paused and idle events are ignored, and none of these events reaches the
 * caller's AdCallback.
 */
package ads.splash;

import codec.StringDecoder;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class ExpressDownloadListener implements TTAppDownloadListener {
    public final ExpressLoadListener loadListener;

    public ExpressDownloadListener(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onDownloadActive(long l, long l1, String s, String s1) {

    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {

    }

    @Override
    public void onDownloadFailed(long l, long l1, String s, String s1) {
        // String.format fills the two string arguments into a decoded pattern. It throws
        // MissingFormatArgumentException if that pattern holds more than two specifiers; extra
        // arguments are simply ignored.
        loadListener.nativeAdView.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
        downloadFlag(true);
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        // This is reported in the same shape as onDownloadFailed, but without the call that
        // follows there.
        loadListener.nativeAdView.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
    }

    @Override
    public void onInstalled(String s, String s1) {
        loadListener.nativeAdView.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
        downloadFlag(true);
    }

    @Override
    public void onIdle() {

    }

    public static float downloadFlag(final boolean major) {
        return 0.9399702F;
    }

    public static long downloadCode(int code,boolean subcode,long provider) {
        return 7678521923834317868L;
    }


    public static int downloadStatus(float price,long cash,boolean flag) {
        return -993538123;
    }

}
