/*
 * One reward layout entry, a type and a value, listed in CheckInModel.Additional.
 */
package vch.qqf.common_library.model;

/**
 * 签到奖励布局项
 */
public class CheckInLayoutInfo {
    public int type;
    public long value;
}
