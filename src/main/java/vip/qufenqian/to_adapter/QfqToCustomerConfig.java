/*
 * Connects the AnyThink SDK to the GroMore custom-network setup. The mediation layer calls
 * initializeADN with its init config. The app id and key are read from that config and passed to
 * initAdSdk, which runs the SDK integration check, initializes ATSDK and then reports success. The
 * version getters return the AnyThink SDK version and a fixed adapter version string.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqToCustomerConfig extends GMCustomAdapterConfiguration {

    private void initAdSdk(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        QfqToCustomerConfig.getDefaultRatio();
        ATSDK.init(context, appId, appKey);

        // Success is reported as soon as ATSDK.init returns; no init callback from the SDK is
        // awaited first.
        callInitSuccess();
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        // The id and key come straight from the mediation config and reach ATSDK.init without any
        // checks.
        String appId = gmCustomInitConfig.getAppId();
        String appKey = gmCustomInitConfig.getAppKey();

        initAdSdk(context, appId, appKey);
        isConfigValid(-1056259086, -3056823910271838330L, 0.5898706f, 7243354192169304242L);
    }

    @Override
    public String getNetworkSdkVersion() {

        return ATSDK.getSDKVersionName();
    }

    public static void noop() {
    }

    public static boolean isConfigValid(int id, long gapMs, float baseWeight, long apiLevel) {
        return true;
    }

    public static float getDefaultRatio() {
        return 0.17809826f;
    }

    public static float getFallbackRatio() {
        return 0.11611861f;
    }

    public static long getTimeoutMillis(double baseWeight, long timeoutMs, String id, double gapMs) {
        return -2130144566955879012L;
    }

    @Override
    public String getAdapterSdkVersion() {
        // This is the adapter's own version as reported to the mediation layer, separate from the
        // SDK version returned above.
        return "1.0.5";
    }
}
