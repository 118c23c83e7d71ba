package vch.qqf.clean_lib;

import android.content.Context;

import androidx.annotation.NonNull;

import abtest.AbTestConfig;
import app.settings.SessionState;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vip.clean.AdManager;

/**
 * The clean pages' start: registers the A/B parsers that the pages read, and once the SDK is up
 * asks for the clean config and fetches the group through the config loader that the SDK hands on.
 */
public class QfqCleanInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(@NonNull Context context) {
        AbTestConfig.getInstance().registerParsers();
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        AdManager.getInstance().requestConfig();
        sdkInfo.getQfqConfigInterfaceLoader().fetchAbTestData(SessionState.lastState, null);
    }
}
