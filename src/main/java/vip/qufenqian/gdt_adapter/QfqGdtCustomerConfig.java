/*
 * Initializes the GDT SDK for the mediation layer and reports both the adapter version and the
 * network SDK version.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

public class QfqGdtCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getAdapterSdkVersion() {
        // The adapter version is fixed here, while the network version is read from the linked GDT
        // SDK at runtime.
        return "1.1.4";
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig config, Map<String, Object> map) {
        // Init runs on a new thread, so initializeADN returns at once. Success is reported from
        // that thread only after GDTAdSdk.init returns, and if init throws, callInitSuccess is
        // never reached.
        Thread thread = new Thread(() -> initGdtSdk(context, config));
        markStep(0.32911253f, 0.5038554f, 0.9379237675329203d, "mhal");
        thread.start();
    }

    public static boolean markStep(float f, float f2, double d, String label) {
        return false;
    }

    private void initGdtSdk(Context context, GMCustomInitConfig config) {
        GDTAdSdk.init(context, config.getAppId());
        markStep(0.019956708f, 0.43714398f, 0.7902799301024227d, "vtgc");
        callInitSuccess();
    }
}
