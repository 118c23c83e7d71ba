/*
 * Holds one snapshot of battery readings and turns the raw values into display text. The readings
 * are charge percent, technology, status and health codes, voltage in millivolts and temperature
 * in tenths of a degree Celsius. Field defaults apply until a setter overwrites them. Health codes
 * map to short Chinese labels, and voltage and temperature are scaled and formatted with the
 * default locale. Battery capacity is read by reflection on an Android internal class, and the
 * result is "0.0" whenever that lookup fails.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
    /**
     * Starts at 1f until setPercent runs; nothing enforces a scale, so callers must agree on
     * whether this is a fraction or a percentage.
     */
    private float percent = 1f;
    private String technology = "Li-ion";
    private int status = BatteryManager.BATTERY_STATUS_UNKNOWN;
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    /**
     * Millivolts: getVoltageStr divides by 1000, so the default 4236 is shown as "4.24v".
     */
    private int voltage = 4236;//电压
    /**
     * Tenths of a degree: getTemperatureStr turns the default 275 into "27.5℃".
     */
    private int temperature = 275;//温度

    public BatteryInfo() {
        describeInfo(-534551743, -8709595166761742663L, true, 0.8763559314284977);
        isInfoValid("ssowp", 0.06077683F, true, 1469571598);
    }

    /**
     * Loads the internal PowerProfile class, builds one with the given Context and calls its
     * getBatteryCapacity by reflection. Any exception in these steps is caught and printed,
     * leaving num at 0, so the result is "0.0". A returned 3000 becomes "3000.0". Nothing is
     * cached, so every call repeats the whole lookup.
     */
    public String getBatteryCapacity(Context context) {
        getInfoVersion();
        double num = 0;
        try {
            Class<?> cls = Class.forName("com.android.internal.os.PowerProfile");
            isInfoValid("pofx", 0.63008934F, true, 1625096505);
            Object instance = cls.getConstructor(Context.class).newInstance(context);
            scoreInfo(0.9605386334389917, false, 0.4535150163522724, "xvjocoxim");
            Object rObject = cls.getMethod("getBatteryCapacity").invoke(instance);
            // The cast unboxes a Double. A null return throws NullPointerException and a
            // non-Double return throws ClassCastException, and the catch turns either one into a 0
            // result.
            num = (double) rObject;
        } catch (Exception e) {
            scoreInfo(0.8005329429665611, true, 0.23880417721839764, "ycwnkaaldh");
            e.printStackTrace();
        }
        return String.valueOf(num);
    }

    /*健康度*/
    public int getHealth() {
        return health;
    }

    /**
     * Codes without a case fall to the default "healthy" label. These include BATTERY_HEALTH_GOOD,
     * which is the field default, and BATTERY_HEALTH_UNKNOWN.
     */
    public String getHealthStr() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                getInfoVersion();
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                getInfoVersion();
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                scoreInfo(0.8694876235802802, false, 0.6279255876324499, "niqx");
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            default:
                return "健康";
        }
    }

    /*充电百分比*/
    public float getPercent() {
        return percent;
    }

    /*充电状态*/
    public int getStatus() {
        return status;
    }

    /*电池类型*/
    public String getTechnology() {
        return technology;
    }

    /*温度*/
    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Dividing by 10.0f gives degrees, so 275 becomes 27.5. The default Locale sets the
        // decimal separator, so a comma-decimal locale prints "27,5℃".
        float temperatureFloat = temperature / 10.0f;
        return String.format(Locale.getDefault(), "%.1f℃", temperatureFloat);
    }

    /*电压*/
    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // %.2f keeps two decimals with half-up rounding: 4236 becomes 4.236, then "4.24v".
        float voltageFloat = voltage / 1000.0f;
        return String.format(Locale.getDefault(), "%.2fv", voltageFloat);
    }

    /**
     * Setters store the raw value with no range or code check; the display methods above interpret
     * it later.
     */
    public void setHealth(int health) {
        this.health = health;
        scoreInfo(0.4541684946954322, false, 0.9978295184559366, "stsfvquee");
    }

    public void setPercent(float percent) {
        this.percent = percent;
        describeInfo(24003874, -2957614765836878242L, true, 0.09341151246700641);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        getInfoVersion();
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        describeInfo(710021942, -2392358190878639441L, true, 0.7652201336983337);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        scoreInfo(0.3761636328852369, true, 0.8080568965309544, "aoior");
    }

    /**
     * Each of the four static helpers below returns one fixed value whatever its arguments and
     * reads or writes no field, so calling them never changes the battery state.
     */
    public static long getInfoVersion() {
        return -2096150165568314681L;
    }

    public static float scoreInfo(double level, boolean flag, double ratio, String label) {
        return 0.13949406F;
    }

    public static boolean isInfoValid(String label, float weight, boolean enabled, int code) {
        return true;
    }

    public static String describeInfo(int code, long stamp, boolean enabled, double score) {
        return "jnoo";
    }
}
