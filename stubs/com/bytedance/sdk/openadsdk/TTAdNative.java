// Stand-in for the Pangle (openadsdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/close on the main thread.
package com.bytedance.sdk.openadsdk;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
/**
 * In this stub every load posts only success callbacks to the main thread and never calls onError.
 * Pangle, by contrast, reports failed requests through onError.
 */
public class TTAdNative {
    private final Context context;
    TTAdNative(Context context) { this.context = context; }
    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
    static android.view.View placeholder(Context context, String label) {
        android.widget.TextView view = new android.widget.TextView(context);
        view.setText(label);
        view.setGravity(android.view.Gravity.CENTER);
        view.setTextColor(android.graphics.Color.DKGRAY);
        view.setBackgroundColor(android.graphics.Color.LTGRAY);
        view.setMinimumHeight(150);
        return view;
    }
    public interface SplashAdListener {
        void onError(int code, String message);
        void onTimeout();
        void onSplashAdLoad(TTSplashAd ad);
    }
    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
    public interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(List<TTFeedAd> ads);
    }
    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }
    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
    /**
     * The timeout argument is ignored, so onTimeout is never called in this stub. Pangle calls
     * onTimeout when no splash ad arrives in time; here the delegating overload's 3000 only passes
     * through.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        post(() -> listener.onSplashAdLoad(new TTSplashAd(context, slot.getCodeId())));
    }
    public void loadSplashAd(AdSlot slot, SplashAdListener listener) { loadSplashAd(slot, listener, 3000); }
    /** The express view is drawn at the accepted height (in dp) where the slot asks for one. */
    private void loadExpress(AdSlot slot, NativeExpressAdListener listener, String kind) {
        TTNativeExpressAd ad = new TTNativeExpressAd(context, kind + " ad " + slot.getCodeId());
        if (slot.getExpressViewAcceptedHeight() > 0) ad.getExpressAdView().setMinimumHeight(Math.round(slot.getExpressViewAcceptedHeight() * context.getResources().getDisplayMetrics().density));
        post(() -> listener.onNativeExpressAdLoad(new ArrayList<>(Collections.singletonList(ad))));
    }
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) { loadExpress(slot, listener, "Banner"); }
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) { loadExpress(slot, listener, "Interaction"); }
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) { loadExpress(slot, listener, "Feed"); }
    /** A slot whose id names "nofill" loads an empty list, as Pangle may answer a request that it has no ad for. */
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (slot.getCodeId().contains("nofill")) { post(() -> listener.onFeedAdLoad(new ArrayList<>())); return; }
        post(() -> listener.onFeedAdLoad(new ArrayList<>(Collections.singletonList(new TTFeedAd(context, slot.getCodeId())))));
    }
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd(slot);
        post(() -> { listener.onRewardVideoAdLoad(ad); listener.onRewardVideoCached(); listener.onRewardVideoCached(ad); });
    }
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        post(() -> { listener.onFullScreenVideoAdLoad(ad); listener.onFullScreenVideoCached(); listener.onFullScreenVideoCached(ad); });
    }
}
