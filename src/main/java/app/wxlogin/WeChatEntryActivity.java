/*
 * Receives the results the WeChat SDK delivers back to the app and turns them into app state.
 * onCreate and onNewIntent pass the incoming intent to the SDK, which calls back onReq or onResp
 * on this activity. onResp branches on the response type. For login (type 1), it exchanges the
 * auth code with the backend and then either logs in or binds the account through the helper
 * methods, depending on the SDK config's auto-login flag. For share (type 2), it broadcasts the
 * result. For type 19, it refreshes the user and records whether WeChat is now bound. Login data
 * is kept in preferences under three keys that saveLoginInfo writes or clears together.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;
import sdk.login.wechat.QfqSdkManager;

import app.module.ModuleManager;

import settings.AppSettings;
import wechat.WXApiFactory;

import app.util2.ToastUtils2;

import app.home.ApiHost;
import app.home.UserInfo;
import app.home.WalletManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WeChatEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Broadcasts a share outcome within this process only, under the action shown. onResp passes 1
     * when the share succeeded and 0 for any other error code.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT",result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Keeps the three preference keys consistent. On success it stores the openid and the raw JSON
     * and drops the bind-success flag, so a new login is not seen as already bound. Otherwise it
     * removes all three keys, so the null arguments callers pass are never written.
     */
    private void saveLoginInfo(boolean is_login,String openid,String user_info) {
        if(is_login){
            QfqPreferencesUtil.putString(getApplicationContext(),"login_wx_openid",openid);
            QfqPreferencesUtil.putString(getApplicationContext(),"login_wx_info_detail",user_info);
            QfqPreferencesUtil.remove(getApplicationContext(),"login_wx_info_detail_bind_success");
        }else{
            QfqPreferencesUtil.remove(getApplicationContext(),"login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(),"login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(),"login_wx_info_detail_bind_success");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXApiFactory.createWXAPI(this, ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if(api != null){
            api.handleIntent(getIntent(),this);
        }
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because handleIntent reads getIntent(). Without it, the
        // intent that first launched the activity would be handled again.
        setIntent(intent);
        IWXAPI api = WXApiFactory.createWXAPI(this, ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if(api != null){
            api.handleIntent(getIntent(),this);
        }
    }

    //微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not processed. The activity simply closes.
        finish();
    }

    //发送到微信请求的响应结果将回调到onResp方法
    @Override
    public void onResp(BaseResp baseResp) {
        String result = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        // msg stays empty on ERR_OK and for unlisted error codes, so no toast is shown in those
        // cases.
        String msg = "";
        switch (baseResp.getType()) {
            case 1: {//登录回调
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        msg = "登陆被拒绝";
                        handleLoginRejected();
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the one-time code. The backend exchanges
                        // it, together with the SDK app id, for the user's info.
                        if (baseResp instanceof SendAuth.Resp) {
                            // The request is asynchronous and usually completes after finish()
                            // below. This is why the callbacks use the application context rather
                            // than the activity.
                            HttpRequestBuilder.newGetWithPath(ApiHost.getV2ApiUrl(), "WeiXin/GetUserInfo").addParam("code", ((SendAuth.Resp) baseResp).code).addParam("appId", QfqSdkManager.getInstance().getSdkConfig().getAppId()).execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject b) {
                                    onUserInfoReceived(b);
                                }

                                @Override
                                public void onFailure(String errMsg) {
                                    super.onFailure(errMsg);
                                    onLoginFailed(errMsg);
                                }
                            });
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        handleLoginCancelled();
                        msg = "登陆取消";
                        break;
                }
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils2.showShortToast(getApplicationContext(), msg);
                }
                // The activity finishes at once for every login outcome, without waiting for the
                // backend reply.
                this.finish();
                break;
            }
            case 2: {
                // Any non-OK code, including a user cancel, is reported as 0.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        sendShareResult(1);
                        finish();
                        break;
                    default:
                        sendShareResult(0);
                        finish();
                        break;
                }
                break;
            }
            case 19: {
                // The activity finishes first. The user fetch and relaunch below continue using
                // this instance's methods.
                finish();
                HttpRequestBuilder.newGetWithPath(ApiHost.getSiteUrl(), "v1/getuser").execute(new HttpRequestBuilder.JsonResponseHandler<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            WalletManager.getInstance().setUser(userInfo);
                        }
                        // Example: a null userInfo, or one where isWechatBound() is false, logs a
                        // failure with the SDK's errStr and stores false. A bound user stores
                        // true.
                        boolean baned = userInfo != null && userInfo.isWechatBound();
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if(baned){
                            statistics.params("bind_state","微信绑定成功");
                        }else{
                            statistics.params("bind_state","微信绑定失败")
                                    .params("bind_fail",baseResp.errStr);
                        }
                        statistics.send();
                        AppSettings.getInstance().setWechatBound(baned);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        QfqStatistics.create("bind_wechat").params("bind_state","微信绑定失败")
                                .params("bind_fail","v1/getuser接口请求异常").send();
                        // A failed request clears the bound flag, the same as an unbound user.
                        AppSettings.getInstance().setWechatBound(false);
                    }
                });
                // Reopens the app's launcher entry. RESET_TASK_IF_NEEDED brings an existing task
                // forward instead of stacking a new one. Any exception from startActivity is
                // swallowed.
                Intent intent = getPackageManager().getLaunchIntentForPackage(this.getPackageName());
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                }
                break;
            }
            default: {
                // Unlisted response types only close the activity.
                this.finish();

                break;
            }
        }
    }

    /**
     * With auto-login enabled, a denial is a failed login reported to the SDK manager and to
     * statistics. Otherwise the attempt was a bind, so only the bound flag is cleared.
     */
    public void handleLoginRejected() {
        if(QfqSdkManager.getInstance().getSdkConfig().isAutoLoginEnabled()){
            QfqSdkManager.getInstance().setLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state","登陆拒绝").send();
        }else {
            AppSettings.getInstance().setWechatBound(false);
        }
    }

    /**
     * Stored login data is cleared before either branch runs, so a failed backend exchange never
     * leaves a stale openid behind.
     */
    public void onLoginFailed(String msg) {
        saveLoginInfo(false,null,null);
        if(QfqSdkManager.getInstance().getSdkConfig().isAutoLoginEnabled()){
            QfqStatistics.create("wechatLogin").params("login_state","登陆失败:"+msg).send();
            QfqSdkManager.getInstance().setLoginFailed("微信授权成功后,提交后端失败");
        }else {
            AppSettings.getInstance().setWechatBound(false);
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    public void onUserInfoReceived(JSONObject b) {
        // optString returns an empty string when the key is absent. The single isEmpty check
        // therefore covers a null body, a missing key and an empty value alike.
        String openId = b == null?null: b.optString("openid");
        if(QfqSdkManager.getInstance().getSdkConfig().isAutoLoginEnabled()){
            // Example: a body of {"nickname":"x"} in auto-login mode gives an empty openid. Stored
            // data is cleared and the login is marked failed.
            if(TextUtils.isEmpty(openId)){
                saveLoginInfo(false,null,null);
                QfqStatistics.create("wechatLogin").params("login_state","登陆失败,缺少openid").send();
                QfqSdkManager.getInstance().setLoginFailed("登陆失败,缺少openid");
            }else {
                QfqStatistics.create("wechatLogin").params("login_state","登陆成功").send();
                // Saving comes before loginWithSavedOpenId, so the stored openid and details are
                // already written when the manager is called.
                saveLoginInfo(true,openId,b.toString());
                QfqSdkManager.getInstance().loginWithSavedOpenId(getApplicationContext());
            }
        }else{
            // In bind mode a missing openid also shows a toast. The auto-login branch shows none
            // here.
            if(TextUtils.isEmpty(openId)){
                QfqStatistics.create("wechatLogin").params("login_state","微信绑定失败,缺少openid").send();
                saveLoginInfo(false,null,null);
                AppSettings.getInstance().setWechatBound(false);
                ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
            }else {
                QfqStatistics.create("wechatLogin").params("login_state","微信绑定获取用户信息成功").send();
                saveLoginInfo(true,openId,b.toString());
                // Stored data is written before bindWechatInfo is called, the same ordering as the
                // login branch.
                QfqSdkManager.getInstance().bindWechatInfo(getApplicationContext());
            }
        }
    }

    public void handleLoginCancelled() {
        // Mirrors handleLoginRejected, with a cancel reason in place of a denial.
        if(QfqSdkManager.getInstance().getSdkConfig().isAutoLoginEnabled()){
            QfqSdkManager.getInstance().setLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state","登陆取消").send();
        }else{
            AppSettings.getInstance().setWechatBound(false);
        }
    }
}
