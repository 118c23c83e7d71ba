/*
 * Maps check-in JSON through fixed keys, "addtional", "checkinList" and "todayindex", so changing
 * an annotation value breaks parsing, while renaming a field does not.
 */
package vch.qqf.common_library.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 签到数据模型
 */
public class CheckInModel {
    @SerializedName("addtional")
    public Additional additional;
    @SerializedName("checkinList")
    public List<CheckInState> checkInList;
    @SerializedName("todayindex")
    public int todayIndex;

    public class Additional {
        /**
         * 奖励布局模型
         */
        @SerializedName("layout")
        public List<CheckInLayoutInfo> layoutList;
    }
}
