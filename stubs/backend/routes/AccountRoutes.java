// Stand-in backend: the account paths — WeChat sign-in (WeiXin/GetUserInfo), WeChat binding (share/bindwechat), invite code (v1/bindsharecode).
package backend.routes;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import java.util.UUID;

import backend.Call;
import backend.Route;
import backend.StandInServer;

/**
 * WeChat sign-in is a plain stand-in: WeChat's authorisation is {@link #wechatCode()}, which hands out a one-time
 * code for the device's WeChat user and keeps it here. WeiXin/GetUserInfo exchanges that code for the WeChat
 * profile; its GET query is lost on the way (hidden separators), so a call without a code takes the one pending.
 * share/bindwechat binds a WeChat openid to the member (StartRoutes.user), once per member and per openid;
 * v1/bindsharecode stores the inviter's code on a new member.
 */
public class AccountRoutes implements Route {
    private static final String CODES = "wechat.codes";
    private static final String BOUND = "wechat.bound";

    @Override
    public String[] paths() {
        return new String[]{"/site.example/v2/WeiXin/GetUserInfo", "/beta-service.example/v2/WeiXin/GetUserInfo",
                "/site.example/share/bindwechat", "/test-site.example/share/bindwechat",
                "/site.example/v1/bindsharecode", "/test-site.example/v1/bindsharecode"};
    }

    /** WeChat's side: authorises the app for the device's WeChat user and returns the code it hands to the app. */
    public static synchronized String wechatCode() {
        String code = UUID.randomUUID().toString().replace("-", "");
        JsonObject profile = new JsonObject();
        int n = bound().size() + 1;
        profile.addProperty("openid", "o" + Integer.toHexString(("wechat" + n).hashCode()) + n);
        profile.addProperty("unionid", "u" + Integer.toHexString(("wechat" + n).hashCode()) + n);
        profile.addProperty("nickname", "微信用户" + n);
        profile.addProperty("sex", 0);
        profile.addProperty("province", "");
        profile.addProperty("city", "");
        profile.addProperty("country", "CN");
        profile.addProperty("language", "zh_CN");
        profile.addProperty("headimgurl", "");
        codes().add(code, profile);
        return code;
    }

    @Override
    public JsonElement answer(Call call) {
        synchronized (AccountRoutes.class) {
            if (call.path.endsWith("WeiXin/GetUserInfo")) {
                return userInfo(call.param("code", ""));
            }
            JsonObject user = StartRoutes.user();
            if (call.path.endsWith("share/bindwechat")) {
                return bindWechat(user, call.param("openId", ""), call);
            }
            return bindShareCode(user, call.param("shareCode", ""));
        }
    }

    private static JsonObject userInfo(String code) {
        JsonObject codes = codes();
        if (code.isEmpty() && codes.size() == 1) {
            code = codes.keySet().iterator().next();
        }
        JsonElement profile = codes.remove(code);
        return profile == null ? StandInServer.error(40029, "invalid code") : StandInServer.ok(profile);
    }

    private static JsonObject bindWechat(JsonObject user, String openId, Call call) {
        if (openId.isEmpty()) {
            return StandInServer.error(1, "缺少openId");
        }
        JsonObject bound = bound();
        String memberId = user.get("id").getAsString();
        if (bound.has(openId)) {
            return StandInServer.error(1, memberId.equals(bound.get(openId).getAsString())
                    ? "该微信号已绑定，无需重复绑定" : "该微信号已绑定其他账号");
        }
        if (user.get("wechat").getAsInt() == 1) {
            return StandInServer.error(1, "该账号已绑定其他微信");
        }
        bound.addProperty(openId, memberId);
        user.addProperty("wechat", 1);
        user.addProperty("nickname", call.param("nickname", user.get("nickname").getAsString()));
        user.addProperty("icon", call.param("headImgUrl", ""));
        return StandInServer.ok(user);
    }

    private static JsonObject bindShareCode(JsonObject user, String shareCode) {
        if (shareCode.isEmpty()) {
            return StandInServer.error(1, "邀请码为空");
        }
        if (!user.get("isNewMember").getAsBoolean() || !user.get("shareCode").getAsString().isEmpty()) {
            return StandInServer.error(1, "已绑定过邀请码");
        }
        if (shareCode.equals(user.get("id").getAsString())) {
            return StandInServer.error(1, "不能填写自己的邀请码");
        }
        user.addProperty("shareCode", shareCode);
        return StandInServer.ok(user);
    }

    private static JsonObject codes() {
        return (JsonObject) StandInServer.state().computeIfAbsent(CODES, k -> new JsonObject());
    }

    private static JsonObject bound() {
        return (JsonObject) StandInServer.state().computeIfAbsent(BOUND, k -> new JsonObject());
    }
}
