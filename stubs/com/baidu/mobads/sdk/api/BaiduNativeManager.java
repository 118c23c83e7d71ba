// Stand-in for the Baidu mobads SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.baidu.mobads.sdk.api;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);
        void onNativeFail(int code, String message);
        void onNoAd(int code, String message);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpClosed();
    }
    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);
        void onNativeFail(int code, String message);
        void onNoAd(int code, String message);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpClosed();
    }
    public BaiduNativeManager(Context context, String adPlaceId) { this.context = context; this.adPlaceId = adPlaceId; }
    /**
     * The request parameters are ignored, and each load reports exactly one response and never
     * calls onNativeFail or onNoAd; the Baidu SDK fetches over the network and can return none.
     */
    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        BDSdk.post(() -> listener.onNativeLoad(new ArrayList<>(Collections.singletonList(new NativeResponse(adPlaceId)))));
    }
    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        BDSdk.post(() -> listener.onNativeLoad(new ArrayList<>(Collections.singletonList(new ExpressResponse(context, adPlaceId)))));
    }
}
