/*
 * Keeps a single list of battery listeners and passes each battery broadcast to all of them as
 * EventData. The first register call that yields a Context registers one receiver for
 * ACTION_BATTERY_CHANGED on the application context and posts the sticky current state at once.
 * Each later broadcast is converted by toEventData and sent to every listener. unregister only
 * removes the listener and leaves the receiver in place.
 */
package app.registry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.battery.BatteryMonitor;
import app.batteryevent.EventData;
import app.batteryevent.EventListener;

/**
 * Hands the battery state to the registered pages: once the first page registers, every battery
 * broadcast goes to all of them as EventData.
 */
public class CallbackRegistry {

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    private final List<EventListener> listeners = new ArrayList<>();
    private BroadcastReceiver receiver;

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * The listener is an activity or a fragment; its context starts the battery broadcasts.
     */
    public void register(EventListener listener) {
        // A listener registered twice is kept once, so it gets each event only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // A fragment that is not attached has no context; its listener is still added, but the
        // receiver waits for a later register that supplies a context.
        Context context = listener instanceof Context ? (Context) listener
                : listener instanceof Fragment ? ((Fragment) listener).getContext() : null;
        if (receiver == null && context != null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    post(toEventData(c, intent));
                }
            };
            // Registering on the application context lets the receiver outlive the activity that
            // registered. The call returns the last sticky battery intent.
            Intent sticky = context.getApplicationContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) {
                // The current state goes to every listener at once, including ones registered
                // earlier.
                post(toEventData(context, sticky));
            }
        }
    }

    public void unregister(EventListener listener) {
        listeners.remove(listener);
    }

    public void post(EventData data) {
        // Iterating over a copy lets a listener unregister inside its callback without a
        // ConcurrentModificationException.
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveEvent(data);
        }
    }

    private static EventData toEventData(Context context, Intent intent) {
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Percent with integer division: level 45 of scale 50 gives 90. A scale of 0 or less gives
        // 0.
        int level = scale > 0 ? intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale : 0;
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int capacity = 0;
        float remainHours = 0;
        if (manager != null) {
            // The charge counter is in microampere-hours, so 3,000,000 becomes 3000 mAh. Negative
            // values clamp to 0. A remaining time of 5,400,000 ms gives 1.5 h, and an unknown time
            // (not positive) gives 0.
            capacity = Math.max(0, manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) / 1000);
            long remainMillis = manager.computeChargeTimeRemaining();
            remainHours = remainMillis > 0 ? remainMillis / 3600000f : 0;
        }
        // Temperature comes in tenths of a degree, so 315 becomes 31. Voltage is passed through
        // unchanged.
        return new EventData(level,
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10,
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                BatteryMonitor.getInstance().getTestScore(),
                status, statusText(status), capacity, remainHours);
    }

    /**
     * Covers charging, full and discharging; every other status, unknown included, falls to the
     * default label.
     */
    private static String statusText(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return "充电中";
            case BatteryManager.BATTERY_STATUS_FULL:
                return "已充满";
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return "放电中";
            default:
                return "未充电";
        }
    }
}
