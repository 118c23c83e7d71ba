/*
 * Runs the main screen and its startup sequence. Once the page is ready, it either only starts
 * battery monitoring, when the request client is not ready, or restores font scale and then runs
 * the init sequence. An observer on the ProcessLifecycleOwner2 lifecycle tracks background and
 * foreground through the fields firstResume, shouldRefresh and hasPendingMessage, and a delayed
 * handler message. Battery updates drive a charging animation screen and charge-state tones, which
 * share chargeState and a lazily created media player. onDestroy undoes the status bar helper, the
 * observer, the receiver and the player.
 */
package app.charging;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import electricity.jingling.chongneng.R;

import java.util.List;

import app.client.core.model.ShareInfo;
import sdk.core.base.privacy.ConfigManager;
import app.charging.charge.bean.ChargeStateTone;

import tone.TabDotManager;

import app.buildinfo.BuildConfig;

import callback.ActivityCallback;


import ui.fontscale.FontScaleManager;

import lifecycle.ProcessLifecycleOwner2;

import app.message.MessageSender;

import app.module2.ModuleManager;

import app.battery.BatteryMonitor;

import app.permission.PermissionUtil;


import app.reward.RewardManager;

import app.util3.SdkInitializer;

import app.ads2.ActionRouter;
import app.ads2.ServiceLocator;

import app.util2.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeMainActivity extends CommonBaseMainActivity {

    /**
     * The background observer posts this message with the literal 1, so the two values must stay
     * equal for onMessageReceived to match it.
     */
    private static final int DELAY_MSG_WHAT = 1;
    /**
     * The foreground handler ignores ON_START until this flips in the first onResume, so the
     * initial start does not register the charge callback.
     */
    private boolean firstResume = true;
    private BatteryReceiver batteryReceiver;
    private QfqFloatPacketView floatPacketView;
    private StatusBarHelper helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The launch statistic is sent before super.onCreate, and only when the intent carries
        // LAUNCH_APP set to true; a missing extra reads as false.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
        }
        super.onCreate(savedInstanceState);
        // When the deeplink helper takes the intent, the status bar helper and lifecycle observer
        // are never set up, which is why onDestroy null-checks both.
        if (handleDeeplinkIntent2(intent, ChargeMainActivity.class)) {
            return;
        }
        helper = StatusBarHelper.attach(this);
        observeLifecycle();
    }

    @Override
    public void onDestroy() {
        if (helper != null) {
            helper.detach();
        }
        // The observer is registered on a lifecycle that outlives this activity, so it must be
        // removed here or it keeps touching this activity's fields after destruction.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner2.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDestroy();
        device.monitor.BatteryMonitor.getInstance().unregister(this, batteryReceiver);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 检查蓝牙授权申请结果
        if (requestCode == 4) {
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.BLUETOOTH_CONNECT.equals(permissions[i])) {
                    boolean isGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    if (isGranted) {
                        BatteryMonitor.getInstance().syncBluetooth();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        }
    }

    @Override
    public void onCallback(String type, String adId, String outParam) {
        super.onCallback(type, adId, outParam);
        // Every callback forwarded from the base class triggers the splash first-award check after
        // the base handling.
        checkFirstAwardForSplash();
    }

    @Override
    public void onPageReady(int show) {
        super.onPageReady(show);
        // Tab changes open the tab key as a route, and empty keys are ignored.
        BottomTabManager.getInstance().observer(this::onTabChanged);
        // The battery receiver is registered only in this not-ready branch. Otherwise font scale
        // is restored and handleInitMessage runs as its callback.
        if (!ServiceLocator.getRequestClient().isReady()) {
            registerBatteryReceiver();
            return;
        }
        FontScaleManager.getInstance().restoreScaleIfAbnormal(this, this::handleInitMessage);
    }

    @Override
    public void onMessageReceived(@NonNull Message msg) {
        if (msg.what == DELAY_MSG_WHAT) {
            // This fires five minutes after going to the background unless returning to the
            // foreground removed it first. It disables recharge and sets shouldRefresh so the next
            // foreground re-applies the real charging state.
            BatteryMonitor.getInstance().setRechargeEnabled(false, false);
            shouldRefresh = true;
        }
    }

    private void registerBatteryReceiver() {
        // Reusing one receiver keeps a single instance across repeated page-ready calls, and the
        // LiveData observation is bound to this activity's lifecycle.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        device.monitor.BatteryMonitor.getInstance().register(this, batteryReceiver);
        batteryReceiver.getBatteryLiveData().observe(this, this::onBatteryChanged);
    }

    /**
     * 处理初始化消息
     */
    private boolean handleInitMessage(Message message) {
        // Depends on initContentView having looked up floatPacketView.
        floatPacketView.registerLifecycle(getLifecycle());
        floatPacketView.refreshPacketInfo();
        requestFirstAward();
        // True only when ANALYTICS_ENABLED is set and either the ActionRouter flag is on or its
        // mode is 0. For example, analytics on, flag off and mode 2 gives false.
        boolean isReviewChannel = BuildConfig.ANALYTICS_ENABLED
                && (ActionRouter.isEnabledFlag() || ActionRouter.getMode() == 0);
        RewardManager.tryShowNewcomerReward(this, isReviewChannel);
        fetchFloatEntrance();
        RewardManager.loadAlipayEntrance();
        // 启动SDK
        SdkInitializer.start(this);
        return true;
    }

    /**
     * 请求首次奖励
     */
    private void requestFirstAward() {
        // When the callback fires, it requests config. Member flag 99 is set only for a non-null
        // config with isOpenCharacter true. Coins reset only when the result is Boolean true, but
        // sendStop runs for any result. A null config does nothing.
        RewardManager.addCallback(
                "REQUEST_IS_FIRST_AWARD",
                object -> config.ConfigManager.requestConfig(config -> {
                    if (config != null && config.isOpenCharacter()) {
                        RewardManager.setMemberFlag(99, "answer", result -> {
                            boolean enabled = result instanceof Boolean && (Boolean) result;
                            if (enabled) {
                                ModuleManager.getInstance().resetCoin();
                            }
                            MessageSender.getInstance().sendStop();
                        });
                    }
                })
        );
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        // Tabs start hidden. The three views are looked up here, so the init sequence must come
        // after this.
        setTabsVisible(false);
        floatPacketView = findViewById(R.id.float_packet_view);
        alipayEntrance = findViewById(R.id.iv_alipay_entrance);
        pendantView = findViewById(R.id.iv_wallet);
    }

    @Override
    public List<ShareInfo> buildPermissionList() {
        List<ShareInfo> arrayList = super.buildPermissionList();
        // The location entry is added only when PermissionUtil.hasPermissions reports the fine and
        // coarse location permissions.
        if (PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // 添加地理位置权限
            ShareInfo locationInfo = new ShareInfo();
            locationInfo.setTitle("地理位置权限");
            locationInfo.setDesc("仅用作查找附近充电桩");
            arrayList.add(locationInfo);
        }
        return arrayList;
    }

    private void onTabChanged(String key) {
        if (!TextUtils.isEmpty(key)) {
            openRoute(key);
        }
    }

    /**
     * 充电状态语音
     */
    private int chargeState = BatteryManager.BATTERY_STATUS_NOT_CHARGING;
    /**
     * Created on the first state change, stopped when the app goes to the background, and released
     * in onDestroy.
     */
    private MediaPlayerUtil mediaPlayer;

    private void handleChargeTone2(int status, final float percent) {
        ChargeStateTone tone = TabDotManager.getSavedTone();
        // An invalid saved tone returns before any state tracking, so chargeState stays stale
        // while tones are off.
        if (tone.isInvalid()) {
            return;
        }
        String msg = " handleChargeTone()>> " + status + " 电量：" + percent;
        // Example: the state is NOT_CHARGING and the device is plugged in at 40%, so CHARGING
        // plays chargingUrl. Reaching 100 maps to FULL and plays chargeFullUrl. Unplugging at 100
        // stays FULL, so nothing plays.
        if (percent == 100) {
            status = BatteryManager.BATTERY_STATUS_FULL;
        } else if (status == BatteryManager.BATTERY_STATUS_DISCHARGING) {
            status = BatteryManager.BATTERY_STATUS_NOT_CHARGING;
        }
        if (chargeState != status) {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayerUtil.getInstance();
                mediaPlayer.init();
            }
            // The state is recorded even for statuses with no case, such as unknown, which play
            // nothing.
            chargeState = status;
            switch (status) {
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    mediaPlayer.play(tone.noChargingUrl);
                    break;
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    mediaPlayer.play(tone.chargingUrl);
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    mediaPlayer.play(tone.chargeFullUrl);
                    break;
            }
        }
    }

    private void onBatteryChanged(BatteryInfo info) {
        int status = info.getStatus();
        // Only charging events open the animation screen, and only when a ListBean JSON is saved
        // in the default MMKV store.
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            String listBean = MMKV.defaultMMKV().decodeString("ListBean");
            if (!TextUtils.isEmpty(listBean)) {
                String toString = "registerChargeConfig: " + listBean;
                ShowVideoBean.ListBean bean = QfqStringUtil.fromJson(listBean, ShowVideoBean.ListBean.class);
                if (ChargeAnimationVideoActivity.isRunning) {
                    // If the animation screen is already running, this return also skips the tone
                    // handling below for this event.
                    return;
                }
                Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", bean);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        }
        // Runs for non-charging events and for charging events that did not return early.
        handleChargeTone2(status, info.getPercent());
    }

    /**
     * 前后台切换状态监听
     */
    private boolean shouldRefresh = false;
    /** A packet tip (message 2) was waiting when the app went to the background. */
    private boolean hasPendingMessage;
    /**
     * Kept so that onDestroy can remove the same instance.
     */
    private LifecycleObserver lifecycleObserver;

    private void observeLifecycle() {
        ProcessLifecycleOwner2.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 回到后台，shouldRefresh 设为 false
                shouldRefresh = false;
                // 5分钟后重置状态
                mainHandler2.sendEmptyMessageDelayed(1, 300000L);
                // A pending message 2 is cancelled here and flagged, so the charge callback's
                // onPageReady can request the packet again after the app returns.
                if (mainHandler2.hasMessages(2)) {
                    hasPendingMessage = true;
                    mainHandler2.removeMessages(2);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Example: the app returns after 3 minutes, message 1 is removed and shouldRefresh
                // is still false, so nothing is re-applied. After 6 minutes the message has fired,
                // so recharge is re-enabled if the device is currently charging.
                if (!firstResume) {
                    ConfigManager.getInstance().registerCallback(getChargeCallback());
                    mainHandler2.removeMessages(1);
                    if (shouldRefresh) {
                        BatteryMonitor.getInstance().setRechargeEnabled(BatteryMonitor.getInstance().isCharging(), true);
                        shouldRefresh = false;
                    }
                }
            }
        });
    }

    private ActivityCallback callback;

    public ActivityCallback getChargeCallback() {
        // Created once and reused, so each foreground registration passes the same callback
        // instance.
        if (callback == null) {
            callback = new ActivityCallback() {
                @Override
                public void onCallback(String type, String adId, String outParam) {
                    checkFirstAwardForSplash();
                }

                @Override
                public void onPageReady(int show) {
                    checkFirstAward();
                    // A packet request deferred in the background is made at most once, and the
                    // flag is cleared before requesting.
                    if (hasPendingMessage) {
                        hasPendingMessage = false;
                        requestReceivePacket();
                    }
                }
            };
        }
        return callback;
    }
}
