/*
 * Parcelable reward record passed between screens. It holds the coin amount, several ad codes,
 * three flags and red-packet fields. One constructor fills the coin fields, another the packet
 * fields, and the no-argument one leaves everything at defaults for direct assignment. All fields,
 * including videoCodeId and the flags, which no constructor sets, survive a Parcel round trip
 * because writeToParcel and the Parcel constructor use the same order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardResult implements Parcelable {
    public int rewardCoin;//奖励金币数量

    public String videoCode;//激励广告code
    public String videoCodeId;//激励广告codeID

    public String feedCode;//信息流广告code
    public String doubleCode;//双倍奖励激励广告code

    public boolean isNewcomer;//是否是新人发放
    public boolean needCheckInDialog;//是否需要签到弹窗
    public boolean needCountdown;//是否需要倒计时计时

    public String packetFeedCode;//红包信息流广告code
    public int packetType;//红包类型

    @Override
    public int describeContents() {
        return 0;
    }

    public RewardResult() {
    }

    /**
     * Coin-reward form: packetFeedCode stays null, packetType stays 0, and videoCodeId and the
     * flags are left at defaults.
     */
    public RewardResult(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        this.rewardCoin = rewardCoin;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
    }

    /**
     * Red-packet form: rewardCoin and the flags stay at their defaults.
     */
    public RewardResult(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        this.packetType = packetType;
        this.packetFeedCode = packetFeedCode;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
    }

    /**
     * Order is rewardCoin, videoCode, videoCodeId, feedCode, doubleCode, packetFeedCode,
     * packetType, then the three flags; adding a field means appending it in the same place here
     * and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rewardCoin);
        dest.writeString(this.videoCode);
        dest.writeString(this.videoCodeId);
        dest.writeString(this.feedCode);
        dest.writeString(this.doubleCode);
        dest.writeString(this.packetFeedCode);
        dest.writeInt(this.packetType);

        // Parcel has no boolean write here, so each flag goes out as byte 1 or 0 and is read back
        // as any nonzero byte meaning true.
        dest.writeByte((byte) (this.isNewcomer ? 1 : 0));
        dest.writeByte((byte) (this.needCheckInDialog ? 1 : 0));
        dest.writeByte((byte) (this.needCountdown ? 1 : 0));
    }

    public RewardResult(Parcel in) {
        this.rewardCoin = in.readInt();
        this.videoCode = in.readString();
        this.videoCodeId = in.readString();
        this.feedCode = in.readString();
        this.doubleCode = in.readString();
        this.packetFeedCode = in.readString();
        this.packetType = in.readInt();

        this.isNewcomer = in.readByte() != 0;
        this.needCheckInDialog = in.readByte() != 0;

        this.needCountdown = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RewardResult> CREATOR = new Parcelable.Creator<RewardResult>() {
        @Override
        public RewardResult createFromParcel(Parcel source) {
            return new RewardResult(source);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }
    };
}
