package app.batteryevent;

/**
 * One battery state as the web pages show it: level in percent, temperature in degrees Celsius,
 * voltage in millivolts, the battery test score, the BatteryManager status and its text, the
 * charge left in mAh and the hours until full (0 when not charging or unknown).
 */
public class EventData {
    private final int level;
    private final int temperature;
    private final int voltage;
    private final float score;
    private final int status;
    private final String statusText;
    private final int capacity;
    private final float remainHours;

    public EventData(int level, int temperature, int voltage, float score, int status, String statusText, int capacity, float remainHours) {
        this.level = level;
        this.temperature = temperature;
        this.voltage = voltage;
        this.score = score;
        this.status = status;
        this.statusText = statusText;
        this.capacity = capacity;
        this.remainHours = remainHours;
    }

    public int getLevel() {
        return level;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public float getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getCapacity() {
        return capacity;
    }

    public float getRemainHours() {
        return remainHours;
    }
}
