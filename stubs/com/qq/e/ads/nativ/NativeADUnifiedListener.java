// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.ads.nativ;
import com.qq.e.comm.util.AdError;
import java.util.List;
public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);
    void onNoAD(AdError error);
}
