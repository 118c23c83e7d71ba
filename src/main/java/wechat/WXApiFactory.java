package wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API for the app's WeChat app id; null where the id is missing or WeChat is not
 * installed.
 */
public final class WXApiFactory {

    private WXApiFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        return api.isWXAppInstalled() ? api : null;
    }

    /** Registers the app with WeChat and asks it for a login (answered in WeChatEntryActivity). */
    public static void registerApp(Context context, String appId) {
        IWXAPI api = createWXAPI(context, appId);
        if (api == null) {
            return;
        }
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }
}
