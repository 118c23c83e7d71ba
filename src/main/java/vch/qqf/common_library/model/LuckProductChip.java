/*
 * Parcelable product fragment record. price is read from the JSON key "product", and chips holds a
 * comma-separated list whose entry count getChipNum reports. Parcel writing and reading share one
 * field order: int, string, string, double, string.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 商品碎片，chips 为逗号分隔的碎片列表
 */
public class LuckProductChip implements Parcelable {
    public int productId;
    public String productName;
    public String productPic;
    @SerializedName("product")
    public double price;
    public String chips;

    /**
     * A null or empty string gives 0. Otherwise it is the number of parts after splitting on
     * commas: "a,b,c" gives 3. String.split drops trailing empty parts, so "a,b," gives 2 and ","
     * gives 0.
     */
    public int getChipNum() {
        if (!TextUtils.isEmpty(chips)) {
            String[] split = chips.split(",");
            return split.length;
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor: productId, productName, productPic, price,
     * chips.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productId);
        dest.writeString(this.productName);
        dest.writeString(this.productPic);
        dest.writeDouble(this.price);
        dest.writeString(this.chips);
    }

    public LuckProductChip(Parcel in) {
        this.productId = in.readInt();
        this.productName = in.readString();
        this.productPic = in.readString();
        this.price = in.readDouble();
        this.chips = in.readString();
    }

    public static final Parcelable.Creator<LuckProductChip> CREATOR = new Parcelable.Creator<LuckProductChip>() {
        @Override
        public LuckProductChip createFromParcel(Parcel source) {
            return new LuckProductChip(source);
        }

        @Override
        public LuckProductChip[] newArray(int size) {
            return new LuckProductChip[size];
        }
    };
}
