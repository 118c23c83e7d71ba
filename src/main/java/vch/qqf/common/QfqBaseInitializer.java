/*
 * Base for androidx.startup initializers that each want to hear when privacy is confirmed and when
 * the SDK finishes initialising. create keeps the application context and registers the instance
 * in two shared static lists. Each static notify method calls every registered instance once and
 * then empties its list, so only initializers created before a notification receive it.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 所有Initializer的基类
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {

    private static final List<QfqCommonCallback> sCallbackList = new ArrayList<>();

    private static final List<QfqCommonCallback> sPrivacyConfirmList = new ArrayList<>();

    public static void notifyPrivacyConfirm() {
        if (!sPrivacyConfirmList.isEmpty()) {
            for (QfqCommonCallback callback : sPrivacyConfirmList) {
                callback.onPrivacyConfirm();
            }
            sPrivacyConfirmList.clear();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        // A null sdkInfo skips delivery and leaves the list intact, so a later call with real info
        // still reaches every registered initializer.
        if (sdkInfo != null && !sCallbackList.isEmpty()) {
            for (QfqCommonCallback callback : sCallbackList) {
                callback.onQfqSdkInitSuccess(sdkInfo);
            }
            sCallbackList.clear();
        }
    }

    public Context mContext;

    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();

        // 添加到相关集合中
        sCallbackList.add(this);
        sPrivacyConfirmList.add(this);

        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

}
