// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom.init;
import android.content.Context;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import java.util.Map;
public abstract class GMCustomAdapterConfiguration {
    private boolean initialized;
    public abstract String getAdapterSdkVersion();
    public abstract String getNetworkSdkVersion();
    public abstract void initializeADN(Context context, GMCustomInitConfig config, Map<String, Object> extra);
    public final void callInitSuccess() { initialized = true; }
    public boolean isInitialized() { return initialized; }
}
