// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.ads.nativ;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;
    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) { this.posId = posId; this.listener = listener; }
    public void setMinVideoDuration(int seconds) { }
    public void setMaxVideoDuration(int seconds) { }
    public void loadData(int count) {
        List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) ads.add(new NativeUnifiedADData(posId));
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onADLoaded(ads));
    }
}
