/*
 * Builds a QfqBatteryInfo from a battery broadcast Intent by combining the Intent's extras,
 * figures read by reflection from the platform's internal PowerProfile class, and the
 * BatteryManager charge counter. parseBatteryInfo is the entry point. It first calls
 * initPowerProfile, which fills the two shared static fields (the PowerProfile instance and its
 * getAveragePower method) so that getCapacity, getPower and getCpuPower can reuse them. Each
 * reflective helper returns 0 when its lookup fails, so missing platform support yields zeros
 * instead of exceptions.
 */
package vip.battery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import vip.lib.common.bean.QfqBatteryInfo;

public class BatteryPowerReader {
    /**
     * Created by initPowerProfile and kept for later calls; stays null if the class or its Context
     * constructor can't be reached, and the helpers then return 0.
     */
    private static Object powerProfile;
    /**
     * Reflected getAveragePower(String), looked up together with powerProfile and used by getPower
     * for every named component.
     */
    private static Method averagePowerMethod;

    /**
     * Returns null when either argument is null, otherwise a new info object. Power connected and
     * disconnected broadcasts return early with only the status set, so every other field keeps
     * its default for them.
     */
    public static QfqBatteryInfo parseBatteryInfo(Context context, Intent batteryIntent) {
        if (context == null || batteryIntent == null) {
            return null;
        }
        // Runs before the action checks so the reflective state is ready; it does nothing once
        // both static fields are set.
        initPowerProfile(context);
        QfqBatteryInfo batteryInfo = new QfqBatteryInfo();
        String action = batteryIntent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_CONNECTED);
            return batteryInfo;
        }
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_DISCONNECTED);
            return batteryInfo;
        }

        // Status, temperature, voltage and level fall back to -1 when the extra is absent, and
        // those values are stored unchanged.
        int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        batteryInfo.setStatus(status);

        int health = batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        batteryInfo.setHealth(health);

        // Stored raw, in the tenths of a degree Celsius the platform reports.
        int temperature = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        batteryInfo.setTemperature(temperature);

        int voltage = batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        batteryInfo.setVoltage(voltage);

        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Scales level to a 0-100 percentage: level 45 with scale 100 gives 45.0, and level 3 with
        // scale 5 gives 60.0.
        batteryInfo.setPercent((float) level / scale * 100.0f);

        String technology = batteryIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        batteryInfo.setTechnology(technology);

        batteryInfo.setCapacity(getCapacity());

        double cpuPower = getCpuPower();
        double screenPower = getPower("screen.on");
        double wifiPower = getPower("wifi.on");
        double bluetoothPower = getPower("bluetooth.on");
        // Sum of the average draws for CPU, screen, Wi-Fi and Bluetooth, where each missing entry
        // adds 0; the total is truncated, so 120.5 + 80.2 + 3.1 + 1.0 = 204.8 becomes 204.
        int electric = (int) (cpuPower + screenPower + wifiPower + bluetoothPower);
        batteryInfo.setElectric(electric);

        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        if (batteryManager != null) {
            // The charge counter property is in microampere-hours according to the platform API,
            // and it is narrowed back to int for storage.
            long chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            batteryInfo.setRealCapacity((int) chargeCounter);
        }
        return batteryInfo;
    }

    /**
     * 获取电池容量
     */
    private static int getCapacity() {
        // Returns 0 when the profile wasn't built or the reflective call throws; otherwise the
        // fractional part of the capacity is dropped.
        if (powerProfile == null) {
            return 0;
        }
        double capacity;
        try {
            capacity = (double) powerProfile.getClass().getMethod("getBatteryCapacity").invoke(powerProfile);
        } catch (Exception e) {
            return 0;
        }
        return (int) capacity;
    }

    @SuppressLint("PrivateApi")
    private static void initPowerProfile(Context ctx) {
        // Skips the work only when both fields are set, so if an earlier attempt left either one
        // null, the lookup is retried on the next call.
        if (powerProfile != null && averagePowerMethod != null) {
            return;
        }
        try {
            Class<?> powerProfileClazz = Class.forName("com.android.internal.os.PowerProfile");
            // The application context keeps the cached static instance from holding on to a
            // short-lived context such as an Activity.
            powerProfile = powerProfileClazz.getConstructor(Context.class).newInstance(ctx.getApplicationContext());
            averagePowerMethod = powerProfileClazz.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Any reflection failure is printed and yields 0, the same result as a missing profile.
     */
    private static double getPower(String value) {
        if (powerProfile == null || averagePowerMethod == null) {
            return 0;
        }
        double power = 0;
        try {
            power = (double) averagePowerMethod.invoke(powerProfile, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return power;
    }

    /**
     * Prefers the plain cpu.active value. When that value is 0, it reads the profile's internal
     * map and returns the first element stored under the first key that starts with cpu.active. If
     * several keys match, the map's iteration order decides which one is used.
     */
    private static double getCpuPower() {
        String key = "cpu.active";
        double cpuSpeed = getPower(key);
        if (cpuSpeed != 0) {
            return cpuSpeed;
        }
        if (BatteryPowerReader.powerProfile == null) {
            return 0;
        }
        Class<?> powerProfile = BatteryPowerReader.powerProfile.getClass();
        Map<String, Double[]> sPowerMap = getPowerMap(BatteryPowerReader.powerProfile, powerProfile);
        if (sPowerMap == null) {
            return 0;
        }
        String cpuData = null;
        Set<String> keys = sPowerMap.keySet();
        for (String data : keys) {
            if (data.startsWith(key)) {
                cpuData = data;
                break;
            }
        }
        if (TextUtils.isEmpty(cpuData)) {
           return 0;
        }
        Double[] doubles = sPowerMap.get(cpuData);
        if (doubles != null) {
            return doubles[0];
        }
        return 0;
    }

    /**
     * Tries the field sPowerMap first and then sPowerArrayMap. Returns null when neither field
     * exists or reading the chosen field fails.
     */
    private static Map<String, Double[]> getPowerMap(Object mInstance, Class<?> cls) {
        Field field = null;
        try {
            field = cls.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (field == null) {
            try {
                field = cls.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (field == null) {
            return null;
        }
        field.setAccessible(true);
        try {
            //noinspection unchecked
            return (Map<String, Double[]>) field.get(mInstance);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
}
