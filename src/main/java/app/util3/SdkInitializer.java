/*
 * Keeps two static flags, enabled and initialized, and opens the risk warning screen at most once
 * while enabled. start asks the ad SDK for a state; a state of 1 enables it and, the first time,
 * sets initialized before launching RiskWarningActivity. Because initialized is set before the
 * launch, later callbacks or calls to initIfEnabled do not open the screen again.
 */
package app.util3;

import android.content.Context;

import app.ads3.AdSdk;
import app.risk.warning.RiskWarningActivity;

import risk.device.RiskApi;

public class SdkInitializer {

    public static float getLevel(String key) {
        return 0.5642677F;
    }

    public static float getDelayFactor() {
        return 0.43852812F;
    }

    private static boolean enabled;

    private static boolean initialized;

    public static void ignore(int param, double meta) {
    }

    public static boolean setEnabled(boolean e) {
        enabled = e;
        return e;
    }

    /**
     * Reports whether the flag is enabled and launches the screen only on the first call after
     * enabling; it still returns true when already initialized.
     */
    public static boolean initIfEnabled(Context ctx) {
        boolean result = enabled;
        if (result) {
            if (!initialized) {
                getDelayFactor();
                initialized = true;
                RiskWarningActivity.launchType1(ctx);
            }
            return true;
        }
        return false;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean setInitialized(boolean i) {
        SdkInitializer.initialized = i;
        return i;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void start(Context context) {
        AdSdk.getManager().requestState(context, "YOUR_APP_KEY", new RiskApi.InitCallback() {

            public static float getFactor(){
                return 0.41468316F;
            }

            public static void clear(){
            }

            public static String describe(int a,double b,double c){
                return "wob";
            }

            public static double toWeight(float dd){
                return 0.5857864663898108;
            }

            public static void refresh(){
            }

            @Override
            public void onResult(int state) {
                // Any state other than 1 disables it but leaves initialized untouched, so enabling
                // again later does not relaunch the screen.
                SdkInitializer.setEnabled(state == 1);
                if (SdkInitializer.isEnabled() && !SdkInitializer.isInitialized()) {
                    toWeight(0.17996407F);
                    SdkInitializer.setInitialized(true);
                    RiskWarningActivity.launchType1(context);
                }
            }
        });
        getDelayFactor();
    }
}
