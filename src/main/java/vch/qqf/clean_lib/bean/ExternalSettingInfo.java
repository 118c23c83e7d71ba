/*
 * Holds the on/off state, interval, repeat count and auto-click flag of one external setting,
 * along with an init time and a last time, and can be serialized through Serializable. Every field
 * is read and written through plain getters and setters, and none of them checks its value.
 * recordChange has an empty body, so the calls to it from the constructors and setters change no
 * state.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {
    private boolean externalOnOff;
    private int externalInterval;
    private int externalTimes;
    private boolean externalIsAutoClick;
    private long initTime;
    private long lastTime;

    /**
     * Empty body, so none of its callers gain any effect from calling it.
     */
    public static void recordChange(boolean flag, String qdf) {
    }

    public static double computeWeight() {
        return 0.461924700700337;
    }

    /**
     * Leaves every field at its Java default: false, 0 or 0L.
     */
    public ExternalSettingInfo() {
        recordChange(false, "tptbbbxjd");
    }

    /**
     * Sets the four setting fields only, so initTime and lastTime stay at 0 until their setters
     * are called.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        recordChange(true, "vhxtux");
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
        computeWeight();
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
        recordChange(false, "vdvr");
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
        recordChange(false, "qbabc");
    }

    public long getInitTime() {
        return initTime;
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
        recordChange(true, "lltwfgu");
    }

    public long getLastTime() {
        return lastTime;
    }

    /**
     * Stores the given value as lastTime without comparing it to initTime.
     */
    public void setLastTime(long nextTime) {
        this.lastTime = nextTime;
        recordChange(false, "rvk");
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
        computeWeight();
    }

}
