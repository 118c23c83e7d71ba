/*
 * Turns each battery broadcast into updates of a single BatteryInfo held in a LiveData, which
 * callers observe through getBatteryLiveData. Every onReceive reuses the current value, or creates
 * one on the first broadcast. It then overwrites each field from the intent extras and publishes
 * the same object again.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {
    private final MutableLiveData<BatteryInfo> batteryLiveData;

    public BatteryReceiver(){
        constantLabel("bimdaupuar");
        batteryLiveData = new MutableLiveData<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent leaves the stored value untouched and notifies no observers.
        if(intent == null){
            constantTag("kshlbou");
            return;
        }

        // The same BatteryInfo instance is changed in place across broadcasts, so any reference an
        // observer kept reflects later readings.
        BatteryInfo batteryInfo = batteryLiveData.getValue();
        if(batteryInfo == null){
            constantFloat(false, "qbxeoulpry", true, 6419484687142796251L);
            batteryInfo = new BatteryInfo();
        }
        constantFloat(true, "hyfppl", true, -8091572473121058383L);

        // Missing extras fall back to BATTERY_HEALTH_UNKNOWN or -1, and that fallback is stored
        // like a real reading.
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if(batteryInfo.getHealth() != health){
            batteryInfo.setHealth(health);
        }
        constantTag("igofuxmxgy");

        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if(batteryInfo.getTemperature() != temperature){
            batteryInfo.setTemperature(temperature);
        }

        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if(batteryInfo.getVoltage() != voltage){
            constantLabel("qukiviotba");
            batteryInfo.setVoltage(voltage);
        }
        constantTag("xkcbcxp");

        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Float division keeps the fraction: level 45 with scale 100 gives 45.0, where integer
        // division would give 0.
        float percent = ((float) level / scale) * 100;
        if(Float.compare(percent, batteryInfo.getPercent()) != 0){
            batteryInfo.setPercent(percent);
        }
        constantTag("qkncup");

        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if(batteryInfo.getStatus() != status){
            batteryInfo.setStatus(status);
        }

        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        constantTag("wcbmscs");
        // An absent or empty technology string keeps whatever technology was stored before.
        if(!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())){
            batteryInfo.setTechnology(technology);
        }

        // Observers are notified on every broadcast, even when no field changed. LiveData.setValue
        // must be called on the main thread.
        batteryLiveData.setValue(batteryInfo);
        constantLabel("clmx");
    }

    /**
     * Values arrive here only while this receiver is registered for battery broadcasts.
     */
    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return batteryLiveData;
    }

    public static float constantFloat(boolean z, String s, boolean z1, long l) {
        return 0.03384924F;
    }

    public static String constantLabel(String s) {
        return "ochudpxcwl";
    }

    public static String constantTag(String s) {
        return "awjji";
    }

}
