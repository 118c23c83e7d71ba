// Stand-in for the Baidu mobads SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.baidu.mobads.sdk.api;
import android.content.Context;
import android.widget.FrameLayout;
/** The content (CPU) feed of a channel: requestData fills the view with a labelled placeholder and reports the content shown. */
public class CpuAdView extends FrameLayout {
    private final String label;
    private final CpuAdViewInternalStatusListener listener;
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);
        void onContentImpression(String impressionContentNums);
    }
    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.label = "Content " + channelId + " " + appsid;
        this.listener = listener;
    }
    public void requestData() {
        BDSdk.post(() -> {
            removeAllViews();
            addView(BDSdk.placeholder(getContext(), label), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) listener.onContentImpression("1");
        });
    }
}
