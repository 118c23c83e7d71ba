/*
 * Gson-style model for the Alipay withdrawal entrance: support flags, an additional block whose
 * isUseAlipay reads the JSON key "isuseAlipay", and withdrawModel read from "mindraw".
 */
package vch.qqf.common_library.model;

import app.client.core.model.TaskItem;

import com.google.gson.annotations.SerializedName;

public class AlipayEntranceModel {
    public Additional thereAdditional;
    public boolean isSupportAlipay;//是否支持支付宝提现
    @SerializedName("mindraw")
    public TaskItem withdrawModel;

    public class Additional {

        @SerializedName("isuseAlipay")
        public boolean isUseAlipay;
        @Deprecated
        public boolean noUseAlipay;

        public boolean isSupportAlipay;//是否支持支付宝提现

        public boolean isStartAlipay;
    }
}
