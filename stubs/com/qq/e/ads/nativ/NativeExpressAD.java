// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.ads.nativ;
import android.content.Context;
import com.qq.e.comm.util.AdError;
import java.util.ArrayList;
import java.util.List;
/**
 * The ADSize argument is ignored here. loadAD hands exactly count views to onADLoaded and never
 * calls onNoAD, whereas GDT may return fewer ads or none.
 */
public class NativeExpressAD {
    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;
    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> ads);
        void onRenderFail(NativeExpressADView ad);
        void onRenderSuccess(NativeExpressADView ad);
        void onADExposure(NativeExpressADView ad);
        void onADClicked(NativeExpressADView ad);
        void onADClosed(NativeExpressADView ad);
        void onADLeftApplication(NativeExpressADView ad);
        void onNoAD(AdError error);
    }
    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) { this.context = context; this.posId = posId; this.listener = listener; }
    public void loadAD(int count) {
        List<NativeExpressADView> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) ads.add(new NativeExpressADView(context, "Feed ad " + posId));
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onADLoaded(ads));
    }
}
