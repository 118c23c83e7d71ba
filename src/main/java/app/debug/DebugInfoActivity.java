/*
 * A debug screen hidden behind a password. onCreate wires the positive button to unlockDebugPanel
 * and the WeChat toggle view to a multi-tap handler. On a correct password, showAppInfo fills a
 * text block with app, channel, account and version data. It also fills five InfoListView panels:
 * two straight away and three from asynchronous callbacks. Tapping the text block or any list
 * value copies that text to the clipboard through copyToClipboard. lastClickTime and clickCount
 * are used only by the tap-counting handler.
 */
package app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.component.R;
import app.sdk.component.debug.widget.item.InfoItem;
import app.sdk.component.debug.widget.InfoListView;
import sdk.login.wechat.QfqSdkManager;

import app.util2.ToastUtils2;

import app.ads2.ActionRouter;
import app.ads2.ServiceLocator;

import config.ConfigManager;

import remote.RewardVideoAdapter;

import ads.splash2.AdSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 测试界面，供研发查看渠道、各项配置信息
 */
public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Time of the previous tap on the WeChat toggle view, in milliseconds; onWechatToggleClick
     * compares it with the current time to decide whether taps belong to one run.
     */
    private long lastClickTime = 0;
    /**
     * Length of the current run of quick taps. It is reset to 1 after a gap over 800 ms and to 0
     * once it reaches 7.
     */
    private int clickCount = 0;

    /**
     * Runs only after unlockDebugPanel accepts the password. Each label/value pair ends with a
     * newline except the last, and null values are appended as the text "null".
     */
    private void showAppInfo() {
        TextView tvInfo = findViewById(R.id.tv_app_info);
        reportTrace(-4298920295129834522L);
        StringBuilder rvTemplateInfo = new StringBuilder();
        rvTemplateInfo.append("应用信息:").append("\n")
                .append("appId: ").append(ActionRouter.getAppId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n");
        buildInfoLabel(true, 7237914740120070896L, -1710963787, 0.16479647F);
        rvTemplateInfo.append("channelId: ").append(QfqSdkManager.getInstance().getSdkConfig().getChannelId()).append("\n")
                .append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(ActionRouter.getMemberId()).append("\n")
                .append("token: ").append(ActionRouter.getToken()).append("\n");
        logMarker(0.6119855453886478, 0.70161766F, 1355492548);
        rvTemplateInfo.append("sdkVersion: ").append(ActionRouter.getSdkVersion()).append("\n")
                .append("componentVersion: ").append("cytavik.ypqfvvpsc0.bbpii1").append("-").append("5.5.5").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(isDaemonPresent()).append("\n");
        logTrace(true, 3300440373491020180L);
        rvTemplateInfo.append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        // The whole block goes into one TextView, so a copy click copies every line at once.
        tvInfo.setText(rvTemplateInfo);
        bindCopyClick(tvInfo);
        logMarker(0.6061888996718791, 0.41392154F, 1606465004);
        InfoListView rvTemplateInfo2 = findViewById(R.id.rv_template_info);
        rvTemplateInfo2.setTextSize(16);
        // Serializes the request client's data to JSON. An empty result leaves the panel unfilled,
        // but the value-click listener is still bound below.
        String rvFunctionInfo = QfqStringUtil.toJson(ServiceLocator.getRequestClient().getData());
        if (!TextUtils.isEmpty(rvFunctionInfo)) {
            logTrace(false, 1092249644656590208L);
            rvTemplateInfo2.setJson(rvFunctionInfo);
        }
        bindValueClick(rvTemplateInfo2);
        buildInfoLabel(true, 658892075421119645L, -663813314, 0.5867999F);
        InfoListView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        String rvWithdrawInfo = ActionRouter.getAdInfo();
        if (!TextUtils.isEmpty(rvWithdrawInfo)) {
            logMarker(0.1877551751824713, 0.79265225F, -747175883);
            rvAdInfo.setJson(rvWithdrawInfo);
        }
        bindValueClick(rvAdInfo);
        InfoListView rvFunctionInfo2 = findViewById(R.id.rv_function_info);
        rvFunctionInfo2.setTextSize(16);
        reportTrace(735087959903309729L);
        // The config arrives in a callback that may run after showAppInfo returns. The panel is
        // filled then, and its click listener is already attached.
        ConfigManager.requestConfig(config -> {
            String json = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(json)) {
                buildInfoLabel(true, -1661079569717379620L, -355400235, 0.83097017F);
                rvFunctionInfo2.setJson(json);
            }
        });
        logTrace(false, -8878500447190595641L);
        bindValueClick(rvFunctionInfo2);
        InfoListView rvFunctionInfo22 = findViewById(R.id.rv_function_info2);
        logMarker(0.6881560489543291, 0.45400482F, -448619685);
        rvFunctionInfo22.setTextSize(16);
        // A null object leaves this panel empty, and no error is shown.
        app.config3.AppConfigManager.getInstance().getAppJsonConfig(object -> {
            if (object != null) {
                rvFunctionInfo22.setData(object);
            }
            recordStep(-1495920957, false);
        });
        logMarker(0.46593568712626876, 0.43352473F, -183599269);
        bindValueClick(rvFunctionInfo22);
        InfoListView rvFunctionInfo3 = findViewById(R.id.rv_withdraw_info);
        recordStep(1629441810, true);
        rvFunctionInfo3.setTextSize(16);
        // Same pattern as above: the panel is filled only if the fetch callback gets a non-null
        // object.
        RewardVideoAdapter.getInstance().fetch(object -> {
            if (object != null) {
                rvFunctionInfo3.setData(object);
            }
            buildInfoLabel(false, -1977814444922417127L, 1616418036, 0.79787517F);
        });
        recordStep(-869633737, false);
        bindValueClick(rvFunctionInfo3);
    }

    public static boolean reportTrace(long id) {
        return false;
    }

    public static String buildInfoLabel(boolean flag, long id, int code, float ratio) {
        return "pmypiyitub";
    }

    public static void logTrace(boolean enabled, long id) {
    }

    public static int recordStep(int step, boolean flag) {
        return 2099460900;
    }

    public static void logMarker(double ratio, float scale, int marker) {
    }

    /**
     * 启动此{@link android.app.Activity}
     */
    public static void start(Context context) {
        // A null context makes start a no-op instead of throwing.
        if (context == null) {
            reportTrace(3756773051067312516L);
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets callers start this screen from a non-Activity context such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        logTrace(true, 7261720546027080680L);
        context.startActivity(intent);
    }

    /**
     * 复制文本内容到剪贴板
     */
    private void copyToClipboard(CharSequence content) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        logTrace(true, -5307454834178908688L);
        if (clipboard != null) {
            // Copies as plain text with no label. The success toast appears only when the
            // clipboard service is available.
            ClipData clip = ClipData.newPlainText(null, content);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        recordStep(-126511177, true);
    }

    private void bindCopyClick(TextView tv) {
        tv.setOnClickListener(v -> onCopyClick(tv, v));
    }

    private void unlockDebugPanel() {
        // Hashes the typed text with MD5 and compares the hex string case-insensitively with a
        // fixed digest. On a match, the input and button are hidden so the panel cannot be filled
        // again; a mismatch does nothing and shows no message.
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(((EditText) findViewById(R.id.edit_pwd)).getText().toString()))) {
            logMarker(0.9081763104837615, 0.7172332F, 1133089585);
            showAppInfo();
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        logMarker(0.32548378999506766, 0.9895669F, -1494551700);
    }

    private void bindWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> onWechatToggleClick(v));
        logMarker(0.05964957551896399, 0.31374925F, -430371247);
    }

    private String getExAdVersion() {
        // Reads key "ev" from the default MMKV store. If it was never written, the result is null
        // and shows as "null" in the info text.
        return MMKV.defaultMMKV().decodeString("ev");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportTrace(1603317036197331067L);
        setContentView(R.layout.activity_qfq_test);
        // The info panel stays empty until this button passes the password check.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> unlockDebugPanel());
        bindWechatToggle();
    }

    private void onCopyClick(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }

    /**
     * Class.forName throws if the class cannot be loaded. Any Exception is caught and the result
     * is false, so true means only that loading succeeded.
     */
    private boolean isDaemonPresent() {
        try {
            Class.forName("androidx.tool.kit.cp");
            recordStep(817469125, true);
            return true;
        } catch (Exception e) {
            // class not present
        }
        return false;
    }

    private void bindValueClick(InfoListView lv) {
        lv.setOnValueClickListener(item -> onValueClick(item));
    }

    private void onWechatToggleClick(View v) {
        // Example: taps at 1000, 1500 and 2100 ms give counts 1, 2 and 3. A tap at 3000 ms is 900
        // ms after the last one, so the count restarts at 1. The seventh quick tap triggers the
        // action and resets the count to 0.
        if (System.currentTimeMillis() - lastClickTime > 800L) {
            buildInfoLabel(false, -8274904629457558974L, 7185074, 0.88953257F);
            clickCount = 1;
        } else if (++clickCount == 7) {
            reportTrace(8449563451063737111L);
            clickCount = 0;
            // Clears the login cache and sets "login_with_wx_once", then asks the user to reopen
            // the app so the next start uses that flag.
            QfqSdkManager.getInstance().clearLoginCache(getApplicationContext());
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
            reportTrace(3934905088562819678L);
            ToastUtils2.showShortToast(getApplicationContext(), "请重新打开APP");
        }
        // Updated on every tap, so the 800 ms gap is measured from the previous tap, not from the
        // first tap of the run.
        lastClickTime = System.currentTimeMillis();
    }

    private void onValueClick(InfoItem item) {
        // Copies only the right-hand (value) text of the tapped item.
        copyToClipboard(item.getRightText());
    }
}
