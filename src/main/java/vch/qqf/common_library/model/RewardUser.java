/*
 * Describes one user in a reward list, with name, avatar, coin amount and time, and is parcelled
 * as an element of RewardSplashInfo's typed list. The Parcel constructor reads the four values in
 * the same order writeToParcel writes them (name, pic, coin, time), and that order must stay the
 * same on both sides.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardUser implements Parcelable {
    /**
     * 用户名
     */
    public String name;

    /**
     * 用户头像
     */
    public String pic;

    /**
     * 用户获取金币数
     */
    public int coin;

    /**
     * 获取金币时间
     */
    public String time;

    /**
     * Reads in write order: two strings, the int coin, then the time string. Swapping any two
     * reads would shift every later value.
     */
    public RewardUser(Parcel in) {
        name = in.readString();
        markerInt();
        pic = in.readString();
        coin = in.readInt();
        time = in.readString();
    }

    /**
     * RewardSplashInfo passes this creator to createTypedArrayList to rebuild each element of its
     * list.
     */
    public static final Parcelable.Creator<RewardUser> CREATOR = new Parcelable.Creator<RewardUser>() {
        @Override
        public RewardUser createFromParcel(Parcel in) {
            return new RewardUser(in);
        }

        @Override
        public RewardUser[] newArray(int size) {
            return new RewardUser[size];
        }

        public static double placeholderDouble(float branch) {
            return 0.8480492786360926;
        }

        public static boolean placeholderBoolean(String index, long samples, double body) {
            return false;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor: any field added here must be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        markerInt();
        dest.writeString(pic);
        dest.writeInt(coin);
        dest.writeString(time);
    }

    public static int markerInt() {
        return -1723653685;
    }

    public static void resetMarker() {
    }
}
