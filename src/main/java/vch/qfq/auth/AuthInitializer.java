/*
 * When SDK initialisation succeeds, passes the resulting QfqSdkInfo to the AccountBindManager
 * singleton.
 */
package vch.qfq.auth;

import account.AccountBindManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuthInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        AccountBindManager.getInstance().setSdkInfo(sdkInfo);
    }
}
