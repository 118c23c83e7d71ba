package vch.qqf.common_library.model;

/**
 * isCheckIn 是否已签到
 * isToday 是否为当天签到
 */
public class CheckInInfo {
    /**
     * Both flags default to false when left unset.
     */
    public int type;
    public long value;
    public boolean isToday;
    public boolean isCheckIn;
}
