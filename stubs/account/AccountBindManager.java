// Stand-in for the Alipay account-binding (auth) SDK: no Alipay app can be reached, so every bind answers that it failed.
package account;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public class AccountBindManager {
    private static final AccountBindManager INSTANCE = new AccountBindManager();
    private QfqSdkInfo sdkInfo;

    public interface BindCallback {
        void onResult(boolean success, String msg);
    }

    public static AccountBindManager getInstance() {
        return INSTANCE;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public void bindAlipay(Activity activity, String appId, int type, BindCallback callback) {
        if (callback != null) {
            callback.onResult(false, "支付宝授权不可用");
        }
    }

    public void sendStart(Activity activity, String appId, int type, BindCallback callback) {
        bindAlipay(activity, appId, type, callback);
    }
}
