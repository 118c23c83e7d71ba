/*
 * Two platform booleans read from the JSON keys weixin and zhifubao.
 */
package app.client.core.model;

import com.google.gson.annotations.SerializedName;

public class PlatformFlags {

    @SerializedName("weixin")
    public boolean wechat;

    @SerializedName("zhifubao")
    public boolean alipay;

}
