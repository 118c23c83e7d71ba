// Stand-in for the Pangle (openadsdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/close on the main thread.
package com.bytedance.sdk.openadsdk;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import java.util.Collections;
import java.util.List;
public class TTFeedAd implements TTNativeAd {
    private final Context context;
    private final String codeId;
    TTFeedAd(Context context, String codeId) { this.context = context; this.codeId = codeId; }
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);
        void onVideoError(int errorCode, int extraCode);
        void onVideoAdStartPlay(TTFeedAd ad);
        void onVideoAdPaused(TTFeedAd ad);
        void onVideoAdContinuePlay(TTFeedAd ad);
        void onProgressUpdate(long total, long progress);
        void onVideoAdComplete(TTFeedAd ad);
    }
    public String getTitle() { return "Feed ad " + codeId; }
    public String getDescription() { return "stand-in"; }
    public List<TTImage> getImageList() { return Collections.emptyList(); }
    /** Small picture (3); a slot whose id names "vertical" serves a vertical video (15). */
    public int getImageMode() { return codeId.contains("vertical") ? 15 : 3; }
    public Bitmap getAdLogo() { return null; }
    public View getAdView() { return TTAdNative.placeholder(context, getTitle()); }
    public int getInteractionType() { return 3; }
    public void setVideoAdListener(VideoAdListener listener) { }
    public void setActivityForDownloadApp(Activity activity) { }
    public void setDownloadListener(TTAppDownloadListener listener) { }
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener != null) TTAdNative.post(() -> listener.onAdShow(this));
    }
}
