// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: loads at once and reports show/close on the main thread.
package com.anythink.nativead.api;
import android.content.Context;
import com.anythink.core.api.ATSDK;
import java.util.Map;
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private boolean loaded;
    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) { this.placementId = placementId; this.listener = listener; }
    public void setLocalExtra(Map<String, Object> extra) { }
    public void makeAdRequest() { ATSDK.post(() -> { loaded = true; if (listener != null) listener.onNativeAdLoaded(); }); }
    public com.anythink.core.api.ATAdStatusInfo checkAdStatus() { return new com.anythink.core.api.ATAdStatusInfo(loaded); }
    public NativeAd getNativeAd() {
        if (!loaded) return null;
        loaded = false;
        return new NativeAd(placementId);
    }
}
