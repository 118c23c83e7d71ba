/*
 * An abstract main-screen activity that ties floating reward widgets, interstitial ad triggers, a
 * timed in-app red-packet popup and script calls into H5 tab pages to EventBus events and remote
 * config. Lifecycle callbacks register for events and rebuild the permission descriptions.
 * onReceiveEvent routes each Message2 by its type to widget visibility, popup scheduling or
 * JavaScript injection. Config callbacks pick which pendant to show and which interstitial to
 * load. mainHandler2 is the shared scheduler: requestReceivePacket posts MSG_PACKET_TIPS, which
 * destroy or a disabling event clears, and MSG_DEVICE_ERROR is posted after permission handling on
 * one device model.
 */
package vch.qqf.common_library.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.client.core.BaseMainActivity;
import app.ads.core.dispatch.AdDispatcher;
import app.core.data.config.AppConfig;
import sdk.login.wechat.QfqSdkManager;
import app.client.core.model.AccountInfo;
import app.client.core.model.ShareInfo;
import app.client.core.model.TaskItem;
import app.qfq.ui.PermissionActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.webpage.WebPageConfig;

import app.permission.PermissionUtil;

import app.util2.ToastUtils2;
import app.util2.DeviceInfoUtils;
import app.util2.ActivityNavigator;
import app.util2.SignatureVerifier;

import app.util3.FetchCallback;
import app.util3.ConfigManager;
import app.util3.ServerUrls;
import app.util3.DateUtil;
import app.util3.SdkInitializer;

import app.reward.RewardManager;
import reward.TurntableTipDialog;

import app.ads2.ActionRouter;


import app.ads3.AdSdk;
import app.ads3.ReportManager;

import app.webbridge.BridgeWebFragment;

import app.popup.CommonNotifier;

import eventdata.Flags;
import eventdata.StringPair;

import app.message.Message2;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * <p>
 * 主页
 */
public abstract class CommonBaseMainActivity extends BaseMainActivity {

    // 设备异常
    public static final int MSG_DEVICE_ERROR = 3;
    // 微信红包提示
    public static final int MSG_PACKET_TIPS = 2;

    //==================floatview-start===================
    public DragView pendantView;
    //==================floatview-end===================

    private boolean permissionResultReceived;

    public boolean turntableShowing;
    /**
     * Built in the constructor so it exists before any lifecycle callback; every message it queues
     * runs on the main looper.
     */
    public final Handler mainHandler2;

    public CommonBaseMainActivity() {
        alwaysTrue();
        mainHandler2 = new ActivityHandler(this);
    }

    /**
     * Static and holding only a weak reference, so a delayed message still in the queue does not
     * keep a finished activity reachable.
     */
    public static class ActivityHandler extends Handler {

        private final WeakReference<CommonBaseMainActivity> activityRef;

        public ActivityHandler(CommonBaseMainActivity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
            traceValue(0.97087693F, 629443970);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // If the activity has already been collected, the message is dropped and nothing runs.
            CommonBaseMainActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            traceValue(0.7881292F, 767564201);
            switch (msg.what) {
                case MSG_PACKET_TIPS:
                    traceValue(0.81622344F, -1704313389);
                    // After the popup is shown, requestReceivePacket schedules the next one from
                    // fresh config. This message has already left the queue, so its hasMessages
                    // check passes and the popup repeats until config or an event stops it.
                    CommonNotifier.PopupConfig.getInstance()
                            .setMainPicRes(0)
                            .setTitle("微信")
                            .setContent("[微信红包]恭喜发财，大吉大利")
                            .setClickListener((popupWindow) -> onFloatPackageClicked(popupWindow))
                            .showPopup();
                    traceValue(0.25929242F, -1204318965);
                    activity.requestReceivePacket();
                    break;
                case MSG_DEVICE_ERROR:
                    // Posted only by handleMi8Device, one second after its toast.
                    SignatureVerifier.killApp(activity);
                    break;
                default:
                    traceValue(0.44043463F, -373430088);
                    // Every other what code goes to the subclass hook.
                    activity.onMessageReceived(msg);
                    break;
            }
        }

        /**
         * Reads the weak reference again at click time and passes whatever it holds to the dialog.
         */
        private void onFloatPackageClicked(View popupWindow) {
            QfqFloatPackageDialog.show(activityRef.get(), null);
        }

        public static float traceValue(float value, int seed) {
            return 0.86678594F;
        }
    }

    /**
     * Does nothing by default; subclasses override it for message codes other than 2 and 3.
     */
    public void onMessageReceived(@NonNull Message msg) {
        // 子类处理额外的消息
    }

    /**
     * Can stay null; type 3 events then return early without touching it.
     */
    public DragView alipayEntrance;
    public boolean packetRequesting;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the @Subscribe method onReceiveEvent to be delivered; paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceCheck(false, "ogsksxj", 0.5681426477060774, false);
        EventBus.getDefault().unregister(this);
        // Clears queued popups so none fires after the activity is gone.
        mainHandler2.removeMessages(MSG_PACKET_TIPS);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceCheck(false, "yacnwhdqp", 0.5817429411802185, true);
        // Runs on every resume, so permission descriptions reflect grants the user changed in
        // system settings while away.
        SdkInitializer.initIfEnabled(this);
        PermissionActivity.setPermissionItems(buildPermissionList());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStep(0.4854216F, 4939183869162722693L, false);
        // 转盘闪烁
        if (requestCode == 1008 && turntableShowing) {
            Animation alphaAnimation = new AlphaAnimation(1.0f, 0.5f);
            // A repeat count of 10 with REVERSE mode plays 11 passes of 500 ms, about 5.5 s,
            // fading to half opacity and back.
            alphaAnimation.setRepeatCount(10);
            alphaAnimation.setDuration(500);
            traceStep(0.20198065F, 5469750772854259138L, false);
            alphaAnimation.setRepeatMode(Animation.REVERSE);

            // Scales to 80% around the view's own center, since both pivots are 0.5 relative to
            // self.
            Animation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatCount(10);
            scaleAnimation.setDuration(500);
            alwaysTrue();
            scaleAnimation.setRepeatMode(Animation.REVERSE);

            // Both animations are played together on one shared interpolator, so the fade and
            // shrink stay in step.
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(scaleAnimation);
            traceStep(0.4069751F, 1758947339346095823L, true);
            pendantView.startAnimation(animationSet);
        }
    }

    /**
     * 权限处理完成后的回调
     */
    @Override
    public void onPermissionsHandled(int flag) {
        super.onPermissionsHandled(flag);
        traceStep(0.5152208F, 2005218361186785905L, false);
        // Recorded so callers can ask through isPermissionResultReceived whether permission
        // handling has finished.
        permissionResultReceived = true;
        // The device check runs after every permission callback, not just the first.
        handleMi8Device();
    }

    public boolean isPermissionResultReceived() {
        return permissionResultReceived;
    }

    //==================permission-start======================
    public List<ShareInfo> buildPermissionList() {
        // Lists descriptions only for permissions already granted, in the order storage, phone,
        // camera, system settings; with nothing granted the list is empty.
        List<ShareInfo> shareInfos = new ArrayList<>();
        traceStep(0.1376766F, 2184394669518807237L, false);
        // Either storage permission is enough for the single storage entry.
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setTitle("管理文件存储授权");
            shareInfo.setDesc("正常保存图片、视频或者缓存信息到手机上使用");
            shareInfos.add(shareInfo);
        }
        traceStep(0.4428668F, 8613206205659727100L, true);
        // The phone-state entry is left out on preview SDK builds even when it is granted.
        if (!DeviceInfoUtils.isPreviewSdk()) {
            if (hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setTitle("手机电话权限");
                shareInfo.setDesc("对用户进行标识，以便作为统计");
                alwaysTrue();
                shareInfos.add(shareInfo);
            }
        }
        if (hasPermission(Manifest.permission.CAMERA)) {
            ShareInfo shareInfo = new ShareInfo();
            traceStep(0.08795285F, -5904453818209070307L, false);
            shareInfo.setTitle("相机权限");
            shareInfo.setDesc("利用相机预览实现放大镜、手电筒功能");
            shareInfos.add(shareInfo);
        }
        traceStep(0.016573966F, -1906413212774278009L, false);
        // WRITE_SETTINGS is a special permission that checkSelfPermission does not report, so a
        // separate helper decides this entry.
        if (PermissionUtil.canWriteSettings(this, Manifest.permission.WRITE_SETTINGS)) {
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setTitle("系统设置权限");
            shareInfo.setDesc("对手机字体大小、亮度、WiFi开关、蓝牙开关等系统设置进行修改");
            shareInfos.add(shareInfo);
        }
        traceStep(0.08951151F, -7254854986620056669L, false);
        return shareInfos;
    }

    public boolean hasPermission(String permission) {
        int res = ContextCompat.checkSelfPermission(this, permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }
    //==================permission-end========================

    public void requestReceivePacket() {
        // A popup already queued means one cycle is running, so none is added.
        if (mainHandler2.hasMessages(MSG_PACKET_TIPS)) {
            alwaysTrue();
            return;
        }
        packetRequesting = false;
        // -1 is the default config parameter; one channel id switches it to 173.
        int paramId = -1;
        String channelId = QfqSdkManager.getInstance().getSdkConfig().getChannelId();
        if (TextUtils.equals("205014001", channelId)) {
            paramId = 173;
        }
        alwaysTrue();
        ConfigManager.getInstance().requestConfig(paramId, new FetchCallback<AppConfig>(AppConfig.class) {
            @Override
            public void onResult(AppConfig baseResultEntity) {
                // A null result or disabled tips schedules nothing, which ends the popup loop. The
                // interval is in seconds and the 1000L factor makes the product long, so 30 gives
                // 30000 ms without int overflow.
                if (baseResultEntity != null && baseResultEntity.isShowReceivePacketTips()) {
                    CommonBaseMainActivity.this.mainHandler2.sendEmptyMessageDelayed(MSG_PACKET_TIPS, baseResultEntity.getReceivePacketTipsInterval() * 1000L);
                }
                traceResult(0.8816681F, false, 184193484);
            }

            public static String traceResult(float value, boolean flag, int seed) {
                return "vgielrdr";
            }
        });
    }

    /**
     * Shows the turntable tip dialog while today's stored count is below the configured limit.
     */
    private void handleTurntableTipConfig(JSONObject config) {
        int tipNum;
        if (config != null) {
            // A missing key or a null config gives a limit of 0. The stored count defaults to 0,
            // so a limit of 0 never shows the dialog.
            tipNum = config.optInt("turntableTipNum", 0);
        } else {
            alwaysTrue();
            tipNum = 0;
        }
        // The MMKV key appends the current date as yyyy-MM-dd, so the count is kept per calendar
        // day. With a limit of 3 and a stored count of 1, the dialog opens and receives 1.
        String key = DateUtil.formatNow("yyyy-MM-dd");
        MMKV mmkv = MMKV.defaultMMKV();
        int turntableTipNum = mmkv.decodeInt("turntableTipNum" + key);
        if (turntableTipNum >= tipNum) {
            traceStep(0.5186381F, -832416248269192373L, false);
            return;
        }
        new TurntableTipDialog(CommonBaseMainActivity.this).show(turntableTipNum);
    }

    /**
     * 后置tab广告
     */
    @Override
    public void onTabAdTrigger() {
        super.onTabAdTrigger();
        traceStep(0.8413404F, -7106950387374535774L, false);
        // Special channels never get the tab interstitial.
        if (ConfigManager.getInstance().isSpecialChannel()) {
            return;
        }
        // Uses a different ConfigManager from the imported one; the loaded AppConfig is handed to
        // showTabInteraction.
        config.ConfigManager.requestConfig(this::showTabInteraction);
        alwaysTrue();
    }

    public void fetchFloatEntrance() {
        config.ConfigManager.requestConfig(this::handleFloatEntrance);
        traceStep(0.020141244F, 4106010977207658840L, false);
    }

    public void openWebPage(String urlPath, String pageConfig) {
        // The path is appended directly to the front-service base URL, so it must fit with however
        // that base ends.
        String url = ServerUrls.getFrontServiceUrl() + urlPath;
        traceCheck(false, "gmlgfmnn", 0.36416533397426976, false);
        Intent intent = new Intent(this, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        ActivityNavigator.startActivity(this, intent);
        traceStep(0.1701839F, 8782460685097236209L, false);
    }

    /**
     * 拉起首次红包的广告
     */
    public void checkFirstAwardForSplash() {
        MMKV kv = MMKV.defaultMMKV();
        // Both stored flags must be true; either missing defaults to false and nothing happens.
        if (kv.decodeBool("REQUEST_IS_FIRST_AWARD", false) && kv.decodeBool("IS_FIRST_AWARD", false)) {
            if (ConfigManager.getInstance().isSpecialChannel()) {
                traceCheck(false, "rciwash", 0.47293924353937633, false);
                return;
            }
            // The splash variant shows the ad through the ReportManager path, while
            // checkFirstAward loads it through AdDispatcher.
            config.ConfigManager.requestConfig(this::showAfterSplashInteractionAd);
        }
        alwaysTrue();
    }

    /**
     * 拉起首次红包的广告
     */
    public void checkFirstAward() {
        MMKV kv = MMKV.defaultMMKV();
        traceCheck(true, "wbhmtorkdd", 0.8570214220376768, true);
        if (kv.decodeBool("REQUEST_IS_FIRST_AWARD", false) && kv.decodeBool("IS_FIRST_AWARD", false)) {
            if (ConfigManager.getInstance().isSpecialChannel()) {
                return;
            }
            alwaysTrue();
            config.ConfigManager.requestConfig(this::showAfterSplashInteraction);
        }
        traceStep(0.080868125F, 1203582593501722597L, false);
    }

    /**
     * Picks at most one pendant from the floatEntrance string; an unknown value leaves every
     * pendant hidden.
     */
    private void handleFloatEntrance(AppConfig config) {
        String floatEntrance = config.getFloatEntrance();
        traceCheck(true, "pkgg", 0.7384988567847471, false);
        if ("receivecash".equals(floatEntrance)) {
            showPendantWhenAvailable();
        } else if ("collectdebris".equals(floatEntrance)) {
            showCollectDebrisPendant();
        } else {
            alwaysTrue();
            if ("TurntableRaffle".equals(floatEntrance)) {
                showTurntableFloat();
            }
        }
    }

    private void showAfterSplashInteraction(AppConfig config2) {
        if (config2 != null && config2.isShowInteractionAfterSplash()) {
            alwaysTrue();
            // Skipped only when config says to hide interstitials and the sign award is also set;
            // either alone still shows the ad.
            if (ConfigManager.getInstance().shouldHideInteraction(config2) && RewardManager.getSignAward()) {
                return;
            }
            config2.isShowFullScreenInstead();
            traceCheck(true, "glmtgb", 0.7656685722825929, false);
            // Loads the interstitial under the placement name after_splash_interaction.
            AdDispatcher.loadInteraction(this, 0, "after_splash_interaction", false);
        }
    }

    private void showAfterSplashInteractionAd(AppConfig config2) {
        if (config2 != null && config2.isShowInteractionAfterSplash()) {
            if (ConfigManager.getInstance().shouldHideInteraction(config2) && RewardManager.getSignAward()) {
                traceCheck(true, "hryyxnxj", 0.47206898883665505, true);
                return;
            }
            // Shows the same placement through the SDK's report manager instead of loading it
            // through AdDispatcher.
            ReportManager reportManager = AdSdk.getEmptyCallback().getReportManager(this);
            config2.isShowFullScreenInstead();
            reportManager.showInteraction("after_splash_interaction", null);
        }
        traceCheck(true, "edx", 0.21612764388355055, true);
    }

    private void showTabInteraction(AppConfig config2) {
        if (config2 != null) {
            traceStep(0.38985342F, 1925036190005537237L, false);
            if (ConfigManager.getInstance().shouldHideInteraction(config2) && RewardManager.getSignAward()) {
                return;
            }
            // Config picks a full-screen placement or a regular interstitial, each under its own
            // placement name.
            if (config2.isShowFullScreenInstead()) {
                alwaysTrue();
                AdDispatcher.loadInteractionFull(this, "tab_newinteraction", null);
            } else {
                AdDispatcher.loadInteraction(this, 0, "tab_interaction", false);
            }
        }
        alwaysTrue();
    }


    /**
     * 提现挂件
     */
    private void showPendantWhenAvailable() {
        LiveData<AccountInfo> withdrawData = RewardManager.getWithdrawData();
        // Bound to this activity's lifecycle, so updates stop when it is destroyed.
        withdrawData.observe(this, new Observer<AccountInfo>() {
            /**
             * 打开挂件
             */
            private void openPendantComponent() {
                RewardManager.promptWithdrawDialog(CommonBaseMainActivity.this, "挂件");
            }

            @Override
            public void onChanged(AccountInfo accountInfo) {
                // 提现成功数据
                if (accountInfo != null && pendantView != null) {
                    List<TaskItem> list = accountInfo.list;
                    // The pendant appears only once the withdraw account has at least one task
                    // item.
                    if (list != null && !list.isEmpty()) {
                        traceVisibility(false);
                        pendantView.setVisibility(View.VISIBLE);
                        QfqImageUtil.load(pendantView.getImageView(), R.mipmap.pendant_icon);
                        QfqFunctionUtil.setClickEvent(pendantView, () -> openPendantComponent());
                        // The observer removes itself after the first non-empty list, so the click
                        // handler is attached only once.
                        withdrawData.removeObserver(this);
                    }
                    // Returns whether or not the list was empty, so an empty list leaves the
                    // pendant unchanged and keeps observing.
                    return;
                }
                traceVisibility(false);
            }

            public static void traceVisibility(boolean visible) {
            }

            public static boolean alwaysEnabled() {
                return true;
            }
        });
    }

    /**
     * 展示收集碎片挂件
     */
    private void showCollectDebrisPendant() {
        // Without a pendant view there is nothing to show, and no click handler is set.
        if (pendantView == null) {
            return;
        }
        pendantView.setVisibility(View.VISIBLE);
        alwaysTrue();
        QfqImageUtil.load(pendantView.getImageView(), R.mipmap.collect_debris_icon);
        QfqFunctionUtil.setClickEvent(pendantView, () -> openRaisePage());
    }

    private void openRaisePage() {
        // Sends a statistics event before the raise page opens.
        QfqStatistics.create("setfragment").params("setfragment_enter", "2").send();
        openWebPage("raise/home", new WebPageConfig().setTitle("抽碎片").toString());
        alwaysTrue();
    }

    /**
     * 呈现转盘入口
     */
    private void showTurntableFloat() {
        if (pendantView == null) {
            alwaysTrue();
            return;
        }
        // Setting this flag enables the flash animation in onActivityResult.
        turntableShowing = true;
        pendantView.setVisibility(View.VISIBLE);
        traceCheck(true, "hshcwt", 0.07901053728072005, true);
        // Plays the float_turntable.json animation on the pendant image in place of a static icon.
        pendantView.getImageView().setAnimation("float_turntable.json");
        pendantView.getImageView().setRepeatCount(-1);
        pendantView.getImageView().playAnimation();

        QfqFunctionUtil.setClickEvent(pendantView, () -> {
            openGameWheel();
        });
        alwaysTrue();
    }

    private void openGameWheel() {
        // The wheel page is opened with its back and refresh controls turned off.
        openWebPage("game/wheel", new WebPageConfig()
                .setHasBack(false)
                .setHasRefresh(false)
                .toString());
    }

    /**
     * 处理首页相关事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message2 event) {
        // Type 3 sets the Alipay entrance, type 4 starts or stops the packet popup, and types 9
        // and 7 are handled in the switch below. Any other type is ignored.
        if (event.type == 3) {
            if (alipayEntrance == null) {
                alwaysTrue();
                return;
            }
            // A payload of another type hides the entrance, just like an unsupported model.
            if (event.payload instanceof AlipayEntranceModel) {
                AlipayEntranceModel model = (AlipayEntranceModel) event.payload;
                alwaysTrue();
                if (model.isSupportAlipay) {
                    alipayEntrance.setVisibility(View.VISIBLE);
                    QfqImageUtil.load(alipayEntrance.getImageView(), R.mipmap.ic_alipay_entrance);
                    QfqFunctionUtil.setClickEvent(alipayEntrance, () -> openAlipayWithdraw());
                } else {
                    traceStep(0.92757183F, -9121009491921037993L, true);
                    alipayEntrance.setVisibility(View.GONE);
                }
            } else {
                alipayEntrance.setVisibility(View.GONE);
            }
        } else if (event.type == 4) {
            alwaysTrue();
            // A blocked router or status "0" ignores the event, leaving any queued popup in place.
            if (ActionRouter.isBlocked()) {
                return;
            }
            String status = ActionRouter.getStatus();
            if (TextUtils.equals("0", status)) {
                return;
            }
            Object payload = event.payload;
            // Only a Boolean true starts scheduling; false, null or any other payload cancels
            // pending popups.
            if (payload instanceof Boolean && (Boolean) payload) {
                requestReceivePacket();
            } else {
                traceCheck(false, "erooyher", 0.6475477196579007, true);
                mainHandler2.removeMessages(MSG_PACKET_TIPS);
            }
        } else {
            alwaysTrue();
            int eventType = event.type;
            switch (eventType) {
                case 9:
                    alwaysTrue();
                    // The payload is expected to be a StringPair of a URL suffix and a script.
                    StringPair pair = (StringPair) event.payload;
                    runJavascriptOnPages(pair.first, pair.second);
                    break;
                case 7:
                    Flags flags = (Flags) event.payload;
                    if (flags.newbie && RewardManager.getSignAward()) {
                        alwaysTrue();
                        // Fetches turntable config when exactly one of no-video mode and
                        // flags.enabled is true. For example, no-video mode with enabled false
                        // fetches, and both true does not.
                        if ((ConfigManager.getInstance().isNoVideoMode() && !flags.enabled) || (!ConfigManager.getInstance().isNoVideoMode() && flags.enabled)) {
                            fetchTurntableConfig();
                        }
                    }
                    traceCheck(true, "cef", 0.6881920740973613, true);
                    // 给H5配置一个刷新时机
                    if (ConfigManager.getInstance().isNoVideoMode()) {
                        if (flags.newbie) {
                            traceCheck(false, "whpf", 0.03669848400227804, false);
                            runJavascriptOnPages("", QfqStringUtil.format("DRQFQ.toggleNewbie(%b)", flags.enabled));
                        } else {
                            runJavascriptOnPages("", QfqStringUtil.format("DRQFQ.toggleRedPacket(%b)", flags.enabled));
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 转盘配置信息
     */
    private void fetchTurntableConfig() {
        // The JSON config is handed to handleTurntableTipConfig, which decides from its limit
        // whether the tip dialog appears.
        app.config3.AppConfigManager.getInstance().getAppJsonConfig((config2) -> {
            handleTurntableTipConfig(config2);
        });
        alwaysTrue();
    }

    public void runJavascriptOnPages(String url, String script) {
        // Any exception while walking the tabs is printed and swallowed, so a failing page stops
        // the loop without reaching the caller.
        try {
            if (tabPager == null) {
                traceCheck(false, "qwobhkjdr", 0.5192833279057655, true);
                return;
            }
            // Visits each tab module; only pages whose fragment is a BridgeWebFragment receive the
            // script, prefixed with javascript:.
            for (int i = 0; i < tabPager.getPageSize(); i++) {
                IQfqModule qfqModule = tabPager.getModule(i);
                traceStep(0.92208254F, -6450180857447501323L, true);
                // url 为空时对所有页面执行
                boolean hit = true;
                if (!TextUtils.isEmpty(url)) {
                    // A non-empty url matches by suffix against the module's configured URL, so a
                    // trailing path segment is enough; modules without config never match.
                    hit = qfqModule.getConfig() != null && qfqModule.getConfig().getUrl().endsWith(url);
                }
                if (hit) {
                    if (qfqModule.getFragment() instanceof BridgeWebFragment) {
                        ((BridgeWebFragment) qfqModule.getFragment()).runJs2(QfqStringUtil.format("javascript:%s", script));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep(0.23421156F, 8290197531442645386L, true);
    }

    public boolean handleDeeplinkIntent2(Intent intent, Class TargetClass) {
        String message = " handleDeeplinkIntent()>> " + isTaskRoot();
        traceCheck(false, "reun", 0.1382009320179316, false);
        // Only a VIEW intent arriving while this activity is not the task root is redirected.
        if (!isTaskRoot() && intent != null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                traceStep(0.027552724F, -2807152684031340937L, false);
                // Starts TargetClass as a launcher entry in a new task and returns true so the
                // caller can act on the redirect; otherwise false.
                Intent mIntent = new Intent(this, TargetClass);
                mIntent.setAction(Intent.ACTION_MAIN);
                mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(mIntent);
                alwaysTrue();
                return true;
            }
        }
        return false;
    }

    public boolean hasPage(String url) {
        boolean result = false;
        // True only when the pager exists, has pages, and indexOfUrl finds the url.
        if (this.tabPager != null && this.tabPager.getPageSize() != 0) {
            traceStep(0.62196296F, 1631666405759355143L, true);
            if (this.tabPager.indexOfUrl(url) != -1) {
                result = true;
            }
        }
        return result;
    }

    /**
     * 切换到url所在的Tab，查找方式同 {@link #hasPage(String)}
     *
     * @param jsCallback 页面回调名，当前未使用
     * @param tabUrl     Tab的url，可为最后一部分
     */
    public void switchTab(String jsCallback, String tabUrl) {
        if (this.tabPager != null && this.tabPager.getPageSize() != 0) {
            // An unknown url leaves the current tab unchanged.
            int index = this.tabPager.indexOfUrl(tabUrl);
            if (index != -1) {
                this.tabPager.setCurPage(index);
            }
        }
    }

    private void openAlipayWithdraw() {
        // Opens the Alipay withdraw dialog with 0 as its second argument.
        QfqAlipayWithdrawDialog.launch(this, 0);
    }

    private void handleMi8Device() {
        // Compares Build.MODEL case-insensitively against MI 8; other models skip the toast and
        // the delayed message.
        if ("MI 8".equalsIgnoreCase(Build.MODEL)) {
            traceCheck(false, "etyashoq", 0.7768476442820577, true);
            ToastUtils2.showShortToast(this, "设备异常");
            // Posts MSG_DEVICE_ERROR 1000 ms after the toast; ActivityHandler then calls
            // SignatureVerifier.killApp.
            mainHandler2.sendEmptyMessageDelayed(MSG_DEVICE_ERROR, 1000);
        }
    }

    public static void traceStep(float value, long seed, boolean flag) {
    }

    public static boolean traceCheck(boolean flag, String tag, double value, boolean enabled) {
        return true;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
