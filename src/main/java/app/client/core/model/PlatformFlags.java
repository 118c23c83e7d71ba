package app.client.core.model;

import json.JsonName;

/**
 * Supported withdraw platforms; JSON keys "weixin" and "zhifubao" map onto these fields.
 */
public class PlatformFlags {

    @JsonName("weixin")
    public boolean wechat;

    @JsonName("zhifubao")
    public boolean alipay;

}
