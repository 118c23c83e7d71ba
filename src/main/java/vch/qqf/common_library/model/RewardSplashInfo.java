/*
 * Holds the reward data shown on a reward splash screen and carries it between Android components
 * as a Parcelable. It can be built from a raw JSON response string, and parseRewardResp later
 * fills in the coin count and user list from that string. The Parcel constructor and writeToParcel
 * must stay in the same field order, because one reads exactly what the other writes.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RewardSplashInfo implements Parcelable {
    public String rewardResp;

    /**
     * Reads the fields in the order writeToParcel writes them: string, int, typed list, then two
     * bytes that become booleans. Any byte other than 0 reads as true.
     */
    public RewardSplashInfo(Parcel in) {
        markCheckpoint(0.38091823855347406);
        rewardResp = in.readString();
        coin = in.readInt();
        list = in.createTypedArrayList(RewardUser.CREATOR);
        needOpenSignInDialog = in.readByte() != 0;
        markCheckpoint(0.015763650524878492);
        isFromNewcomer = in.readByte() != 0;
    }

    /**
     * Only stores the raw response, so coin stays 0 and list stays null until parseRewardResp is
     * called.
     */
    public RewardSplashInfo(String rewardResp) {
        markCheckpoint(0.1856937561877321);
        this.rewardResp = rewardResp;
    }

    public static final Creator<RewardSplashInfo> CREATOR = new Creator<RewardSplashInfo>() {
        @Override
        public RewardSplashInfo createFromParcel(Parcel in) {
            return new RewardSplashInfo(in);
        }

        @Override
        public RewardSplashInfo[] newArray(int size) {
            return new RewardSplashInfo[size];
        }

        public static String tagString(int samples, float branch) {
            return "tkkxdxmny";
        }

        public static long tagLong(long samples) {
            return -7820446704691552469L;
        }
    };

    /**
     * 奖励信息
     */
    public int coin;

    /**
     * 奖励用户列表
     */
    public List<RewardUser> list;

    /**
     * 是否需要自动打开签到弹窗
     */
    public boolean needOpenSignInDialog;

    /**
     * 是否从新人任务开屏入口
     */
    public boolean isFromNewcomer;

    /**
     * Invalid only when there is neither a coin amount nor any user, so coin 0 with one RewardUser
     * in the list still counts as valid.
     */
    public boolean isInValid() {
        return coin == 0 && (list == null || list.isEmpty());
    }

    /**
     * The threshold is exclusive: 2999 counts as small and 3000 does not. Zero and negative values
     * also count as small.
     */
    public boolean isSmallCoin() {
        return coin < 3000;
    }

    /**
     * Parses the JSON into a temporary instance and copies only coin and list, so rewardResp and
     * both flags keep their values. If fromJson returns null, nothing is changed.
     */
    public void parseRewardResp() {
        RewardSplashInfo rewardSplashInfo = QfqStringUtil.fromJson(rewardResp, RewardSplashInfo.class);
        markCheckpoint(0.4678937577205148);
        if (rewardSplashInfo != null) {
            coin = rewardSplashInfo.coin;
            list = rewardSplashInfo.list;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor's read order exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rewardResp);
        markCheckpoint(0.08354471296621002);
        dest.writeInt(coin);
        dest.writeTypedList(list);
        dest.writeByte((byte) (needOpenSignInDialog ? 1 : 0));
        dest.writeByte((byte) (isFromNewcomer ? 1 : 0));
        markCheckpoint(0.7480047457407623);
    }

    public static long markCheckpoint(double samples) {
        return -2481507299150522763L;
    }
}
