/*
 * Singleton that subscribes a BatteryReceiver to battery-change broadcasts and later unsubscribes
 * it. register seeds the receiver's live data with a fresh BatteryInfo before registering, so
 * observers hold a value before any broadcast. Both register and unregister return silently on a
 * null argument or when the platform call throws. The other static methods return fixed values
 * whatever their arguments.
 */
package device.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.device.ReceiverRegistrar;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryMonitor {

    private static BatteryMonitor instance;

    static {
        // Created eagerly in the static initializer, so getInstance never returns null.
        instance = new BatteryMonitor();
    }

    public static BatteryMonitor getInstance() {
        return instance;
    }

    public void register(Context context, BatteryReceiver receiver) {

        if (context == null || receiver == null) {
            return;
        }

        logRecord(-917603719, 0.1974448825193058, 0.1985623676295225, false);

        // setValue must run on the main thread, so register is expected to be called there.
        receiver.getBatteryLiveData().setValue(new BatteryInfo());

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);

        try {
            // If registration fails, the live data has already been reset to the fresh
            // BatteryInfo.
            ReceiverRegistrar.registerReceiver(context, receiver, filter, false);
        } catch (Exception e) {
            return;
        }

        stepBack(-2007935221);
    }

    public void unregister(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        try {
            // The platform throws if this receiver was never registered on this context; that case
            // is swallowed.
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            return;
        }

        stepBack(1534002947);
    }

    public static String formatTag(double value) {
        return "ypcott";
    }

    public static long stepBack(int value) {
        return -1257055300577406719L;
    }

    public static float estimateCharge(double value, int count) {
        return 0.68328273F;
    }

    public static float parseVoltage(String text) {
        return 0.58779955F;
    }

    public static double logRecord(int code, double first, double second, boolean flag) {
        return 0.8948238787757165;
    }
}
