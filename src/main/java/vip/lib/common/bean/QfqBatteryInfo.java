/*
 * Holds one battery reading as raw numbers with preset defaults and turns them into display text
 * with units. Setters only store values, and the ...Str getters do the scaling at read time, so
 * temperature stays in tenths of a degree and voltage in millivolts. It implements Serializable,
 * so instances can go through Java object serialization.
 */
package vip.lib.common.bean;

import java.io.Serializable;
import java.util.Locale;

public class QfqBatteryInfo implements Serializable {
    public static int BATTERY_STATUS_POWER_DISCONNECTED = 7;
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;

    /**
     * Stays -1 until setCapacity is called, so getCapacityStr then gives "-1mAh".
     */
    private int capacity = -1;

    private double electric;
    private int health = 2;
    private int status = 1;
    private int temperature = 275;
    private String technology = "Li-ion";
    private int voltage = 4236;
    // 百分比
    private float percent = 1f;

    private int realCapacity;

    public int getCapacity() {
        return this.capacity;
    }

    /**
     * Formats with Locale.getDefault(), so the digits follow the default locale. The other string
     * getters pin Locale.ENGLISH, which keeps a dot as the decimal mark.
     */
    public String getCapacityStr() {
        return String.format(Locale.getDefault(), "%dmAh", this.capacity);
    }

    public double getElectric() {
        return this.electric;
    }

    public String getElectricStr() {
        // Rounds half up to one decimal place, so 120.25 gives "120.3mA".
        return String.format(Locale.ENGLISH, "%.1fmA", this.electric);
    }

    public int getHealth() {
        return this.health;
    }

    // 根据健康码返回描述文字
    public String getHealthStr() {
        // Only codes 3 to 7 get their own text: overheated, dead, over-voltage, unknown error and
        // too cold. Every other value, including the default 2, reads as healthy.
        switch (this.health) {
            case 3:
                return "过热";
            case 4:
                return "没电";
            case 5:
                return "电压过高";
            case 6:
                return "未知错误";
            case 7:
                return "温度过低";
            default:
                return "健康";
        }
    }

    public float getPercent() {
        return this.percent;
    }

    public int getRealCapacity() {
        return this.realCapacity;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTechnology() {
        return this.technology;
    }

    public int getTemperature() {
        return this.temperature;
    }

    public String getTemperatureStr() {
        // Temperature is stored in tenths of a degree, so the default 275 becomes 27.5 and prints
        // as "27.5℃".
        return String.format(Locale.ENGLISH, "%.1f℃", this.temperature / 10f);
    }

    public int getVoltage() {
        return this.voltage;
    }

    public String getVoltageStr() {
        // Voltage is stored in millivolts, so the default 4236 divides to 4.236 and rounds to
        // "4.24v".
        return String.format(Locale.ENGLISH, "%.2fv", this.voltage / 1000f);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setElectric(double electric) {
        this.electric = electric;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    @Override
    public String toString() {
        return "QfqBatteryInfo{health=" + health + ", temperature=" + temperature + ", voltage=" + voltage + ", status="
                + status + ", technology='" + technology + "', percent=" + percent + ", capacity=" + capacity
                + ", realCapacity=" + realCapacity + ", electric=" + electric + "}";
    }
}
