/*
 * One check-in day's state, read from the JSON key "ischeckin".
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

/**
 * 签到状态
 */
public class CheckInState {
    @SerializedName("ischeckin")
    public boolean isCheckIn;
}
