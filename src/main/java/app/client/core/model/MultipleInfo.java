/*
 * Multiplier value and its code; the JSON key multiplecode maps to multipleCode.
 */
package app.client.core.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {

    public int multiple; // 翻倍数

    @SerializedName("multiplecode")
    public String multipleCode; // 翻倍凭证
}
