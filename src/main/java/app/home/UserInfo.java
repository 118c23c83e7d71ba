package app.home;

import app.json.annotation.JsonField;

/**
 * User profile read from JSON. Each JsonField names the key its field maps to.
 */
public class UserInfo {
    @JsonField("id")
    public String userId;
    @JsonField("mobile")
    public String mobile;
    @JsonField("name")
    public String realName;
    @JsonField("idcard")
    public String idCard;
    @JsonField("nickname")
    public String nickname;
    @JsonField("icon")
    public String icon;
    @JsonField("isNewMember")
    public boolean newMember;
    @JsonField("time")
    public String time;
    /**
     * The bound flags arrive as ints. Only exactly 1 means bound; 0, 2 or any other value means
     * not bound.
     */
    @JsonField("wechat")
    public int wechatBound;
    @JsonField("alipay")
    public int alipayBound;

    @JsonField("shareCode")
    public String shareCode;


    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public static void mark(boolean z) {}
}
