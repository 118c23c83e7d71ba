/*
 * Starts Bugly crash reporting after SDK initialisation succeeds, but only if the BuglyManager
 * config enables it. onQfqSdkInitSuccess calls initIfEnabled, which first makes sure a config
 * exists and then runs initBugly on the IO thread pool. initBugly reads the app id from manifest
 * metadata and resolves the channel. It fills a CrashReport.UserStrategy with the channel, an
 * optional device id and the device model. Then it initialises CrashReport and sets the member id
 * as the user id.
 */
package vch.qfq.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import crash.BuglyConfig;
import crash.BuglyManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class BuglyInitializer extends QfqBaseInitializer<Void> {

    /**
     * 初始化Bugly崩溃上报
     */
    private void initIfEnabled(QfqSdkInfo sdkInfo) {
        BuglyConfig buglyConfig = BuglyManager.getInstance().getConfig();
        // A missing config is replaced by a default BuglyConfig and read back from the manager, so
        // the enabled check and the later isDebug read work on a config object.
        if (buglyConfig == null) {
            BuglyManager.getInstance().setConfig(new BuglyConfig());
            buglyConfig = BuglyManager.getInstance().getConfig();
        }
        if (buglyConfig.isEnabled()) {
            ThreadUtils.getIoPool().execute(() -> initBugly(sdkInfo));
        }
    }

    /**
     * Bugly初始化
     */
    private void initBugly(QfqSdkInfo sdkInfo) {
        String appId = QfqSystemUtil.getMetaData(mContext, "BUGLY_APPID");
        String channel = getChannelName(mContext);

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        //设置渠道
        strategy.setAppChannel(channel);
        //设置机器ID
        JSONObject customConfig = sdkInfo.getCustomConfig();
        // deviceId is applied only when the custom config contains that key; otherwise the
        // strategy keeps its own default.
        if (customConfig != null && customConfig.has("deviceId")) {
            strategy.setDeviceID(customConfig.optString("deviceId"));
        }
        //设置设备信息
        strategy.setDeviceModel(Build.MODEL);
        CrashReport.initCrashReport(mContext, appId, BuglyManager.getInstance().getConfig().isDebug(), strategy);
        //设置用户ID
        CrashReport.setUserId(sdkInfo.getMemberId());
    }

    private String getChannelName(Context context) {
        String channel = QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
        // A metadata channel of "0" is replaced by the HumeSDK channel when that channel is
        // non-empty; any other value, including null, is returned unchanged.
        if ("0".equals(channel)) {
            String channel2 = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel2)) {
                channel = channel2;
            }
        }
        return channel;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        initIfEnabled(qfqSdkInfo);
    }
}
