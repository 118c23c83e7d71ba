/*
 * Reports SDK versions and initializes the ad network SDK for the mediation framework.
 * initializeADN sets the network's permission switches. It then builds a BDAdConfig from the app
 * id with download-dialog settings, calls init and reports success.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqBdCustomerConfig extends GMCustomAdapterConfiguration {


    @Override
    public String getNetworkSdkVersion() {
        try {
            // If the SDK throws while reporting its version, "0.0" is returned instead of the
            // exception reaching the caller.
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            getFallbackValue(4644851515306678332L, 1574465831);
            return "0.0";
        }

    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.4";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {

        // Permission switches are set before the config is built and init runs. Device id reading
        // is allowed, while location, storage and app list access are turned off.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        buildConfigKey(true, "rmxam", 0.0155586F);
        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);


        BDAdConfig.Builder builder = new BDAdConfig.Builder();
        buildLabel();
        BDAdConfig.Builder configBuilder = builder.setAppsid(gmCustomInitConfig.getAppId());
        // The download dialog type and its animation style are both set to 0 before the config is
        // built.
        BDDialogParams.Builder dialogBuilder = new BDDialogParams.Builder()
                .setDlDialogType(0);
        buildConfigKey(true, "iwpng", 0.5397445F);
        BDAdConfig bdAdConfig = configBuilder
                .setDialogParams(dialogBuilder
                        .setDlDialogAnimStyle(0)
                        .build())
                .build(context);
        bdAdConfig.init();
        buildConfigKey(true, "uptoyuy", 0.4734255F);
        // Success is reported as soon as init returns. There is no failure path, so an exception
        // from init propagates to the caller instead.
        callInitSuccess();
    }

    public static String buildLabel() {
        return "hcd";
    }

    public static float getFallbackValue(long latency, int moreThan) {
        return 0.65092653F;
    }

    public static String buildConfigKey(boolean param, String state, float hostShares) {
        return "wapgled";
    }
}
