/*
 * Task progress, covering view counts, login days and the multiplier and check flags, which can
 * travel in a Parcel. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order, or every later value is read from the wrong position.
 */
package app.client.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

// 任务当前状态信息
public class TaskStatus implements Parcelable {
    public int todayViewCount; // 当天观看次数

    @SerializedName("ismultiple")
    public boolean isMultiple; // 是否支持翻倍

    /**
     * A Boolean rather than boolean, so a missing value stays null; the Parcel encoding keeps all
     * three states.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    public boolean isMeetViewCount;
    public String message;

    @SerializedName("needviewcount")
    public int needViewCount;   // 总共需要观看次数
    @SerializedName("viewcount")
    public int viewCount; // 当前观看次数

    @SerializedName("loginday")
    public int loginDay; // 已经签到天数
    @SerializedName("needlogindays") public int needLoginDays; // 总共需要签到天数

    public String flag;

    /**
     * Reads fields in writeToParcel's order: the count, three flag bytes, two strings, then four
     * ints.
     */
    public TaskStatus(Parcel in) {
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Byte 0 decodes to null and 1 to true; any other byte, including the 2 that writeToParcel
        // writes, decodes to false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static final Creator<TaskStatus> CREATOR = new Creator<TaskStatus>() {
        @Override
        public TaskStatus createFromParcel(Parcel in) {
            return new TaskStatus(in);
        }

        @Override
        public TaskStatus[] newArray(int size) {
            return new TaskStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Tri-state encoding: null becomes 0, true becomes 1 and false becomes 2, matching the
        // constructor's decoding.
        dest.writeByte((byte) (isCheck == null ? 0 : ( isCheck ? 1 : 2) ));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }
}
