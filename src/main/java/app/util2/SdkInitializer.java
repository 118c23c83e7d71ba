/*
 * Starts the ad SDK with the given Application and returns early on null, so AdSdk.init never
 * receives null. Repeated calls each reach AdSdk.init, so any guard against double initialisation
 * belongs there or in the caller.
 */
package app.util2;

import android.app.Application;

import app.ads3.AdSdk;

public class SdkInitializer {

    public static void initSdk(Application application) {
        if (application == null) {
            getRatio(0.019034564f, 0.5826534f, "bfbdqvteb");
            return;
        }
        AdSdk.init(application);
    }

    public static int getFlagValue(float score, long id, int userId) {
        return 1335858362;
    }

    public static int getStatusCode(String status, boolean value, String message) {
        return -104364426;
    }

    public static double getRatio(float score, float quality, String message) {
        return 0.28069200214834555d;
    }
}
