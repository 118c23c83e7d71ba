/*
 * Holds a correct-answer reward record that Gson can fill from JSON, where "answer" maps to
 * answerUrl, and that can be passed between components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same order: answerUrl, money, withdrawMoney, rewardCoin, then
 * the three codes.
 */
package vch.qqf.z_common_character.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CorrectRewardModel implements Parcelable {

    @SerializedName("answer")
    public String answerUrl;
    public String rewardAdCode;
    public String multipleCode;
    public String encryptCode;
    public int rewardCoin;
    public double money;
    public double withdrawMoney;

    public CorrectRewardModel() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.answerUrl);
        dest.writeDouble(this.money);
        dest.writeDouble(this.withdrawMoney);
        dest.writeInt(this.rewardCoin);
        dest.writeString(this.rewardAdCode);
        dest.writeString(this.multipleCode);
        dest.writeString(this.encryptCode);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; changing one side alone shifts
     * values into the wrong fields.
     */
    public CorrectRewardModel(Parcel in) {
        this.answerUrl = in.readString();
        this.money = in.readDouble();
        this.withdrawMoney = in.readDouble();
        this.rewardCoin = in.readInt();
        this.rewardAdCode = in.readString();
        this.multipleCode = in.readString();
        this.encryptCode = in.readString();
    }

    public static final Parcelable.Creator<CorrectRewardModel> CREATOR = new Parcelable.Creator<CorrectRewardModel>() {
        @Override
        public CorrectRewardModel createFromParcel(Parcel source) {
            return new CorrectRewardModel(source);
        }

        @Override
        public CorrectRewardModel[] newArray(int size) {
            return new CorrectRewardModel[size];
        }
    };
}
