/*
 * Callbacks for SDK init success and an optional privacy confirmation.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * SDK 初始化相关回调接口
 */
public interface QfqCommonCallback {

    void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    default void onPrivacyConfirm() {

    }
}
