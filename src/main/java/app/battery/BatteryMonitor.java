/*
 * Tracks battery level, charging state, Wi-Fi, Bluetooth and screen brightness through broadcast
 * receivers and a settings observer that register() installs, and passes each change on to
 * BatteryListener objects. updatePowerMode derives one of three modes from the radio flags,
 * auto-brightness and the brightness value, and the apply*Mode methods write system settings and
 * switch the radios to reach a mode. A main-looper Handler drives the timed work. MSG_REFRESH
 * sends a heartbeat request and then reschedules itself from the remote config interval,
 * MSG_HEARTBEAT ends the keep-awake window that onResume opens, and message code MODE_AUTO turns
 * the feature back on at the next midnight after setEnabled(false). All state lives in one lazily
 * created singleton, and register() must run before any method that uses contentResolver.
 */
package app.battery;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import config.ConfigManager;
import app.ads.core.util.HttpRequestBuilder;
import app.core.data.config.AppConfig;
import cytavik.ypqfvvpsc0.jbbv4.usy9.WriteSettingsActivity;

import app.util2.DeviceInfoUtils;

import app.device.ReceiverRegistrar;

import app.util3.ServerUrls;

public class BatteryMonitor {

    public static final int BRIGHTNESS_MAX_DEFAULT = 4;
    /**
     * Power mode for both radios off with manual brightness at or below BRIGHTNESS_LOW; the same
     * value is also the Handler message code that re-enables the feature at midnight.
     */
    private static final int MODE_AUTO = 3;
    private static final String KEY_TEST_SCORE = "BATTERY_TEST_SCORE";
    private static final String KEY_USED_MONTHS = "BATTERY_USED_MONTHS";
    private static final String KEY_HEALTH_LEVEL = "BATTERY_HEALTH_LEVEL";
    /**
     * Handler message that runs startHeartBeat; it is posted again after every run while enabled
     * stays true.
     */
    private static final int MSG_REFRESH = 1;
    /**
     * Handler message posted 5 minutes after onResume; when it fires, keepAwake is cleared.
     */
    private static final int MSG_HEARTBEAT = 2;
    private static final long MILLIS_PER_MINUTE = 60 * 1000L;
    /**
     * volatile so that the double-checked read in getInstance never sees a partly constructed
     * object from another thread.
     */
    private static volatile BatteryMonitor instance;
    /**
     * Plain ArrayList notified in insertion order; duplicates are not filtered, so a listener
     * added twice gets every event twice.
     */
    private final List<BatteryListener> listeners = new ArrayList<>();
    private final Handler handler;

    // 充电状态、电池电量
    private int batteryLevel;
    private boolean charging;
    /**
     * Listeners are always sent charging || keepAwake, so the charging indicator stays on during
     * the keep-awake window even when unplugged.
     */
    private boolean keepAwake;

    // 设备状态
    private boolean wifiEnabled;
    private boolean bluetoothEnabled;

    // 屏幕亮度与模式
    private int brightness;
    /**
     * Only changes are pushed to listeners; a new listener gets the current value from
     * addListener.
     */
    private int powerMode = MODE_NORMAL;
    private ContentResolver contentResolver;

    /**
     * Mode last requested by an apply method; syncBluetooth turns Bluetooth off only when this is
     * MODE_AUTO and on for any other value, including the initial 0.
     */
    private int pendingMode;
    /**
     * Gates the heartbeat reschedule and scheduleUpload; once false it stays false until a
     * heartbeat reports true or the midnight MODE_AUTO message fires.
     */
    private boolean enabled = true;

    /**
     * Brightness written by applyLowPowerMode and the threshold at or below which updatePowerMode
     * counts manual brightness as low.
     */
    private static final int BRIGHTNESS_LOW = 30;
    private static final int MODE_NORMAL = 1;
    private static final int MODE_POWER_SAVE = 2;

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // 处理电量
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Integer percentage, truncated: level 45 of scale 100 gives 45, and level 91 of scale
            // 200 gives 45 as well.
            int newLevel = level * 100 / scale;
            // Listeners hear only real level changes, not every battery broadcast.
            if (newLevel != batteryLevel) {
                batteryLevel = newLevel;
                for (BatteryListener l : listeners) l.onLevelChanged(batteryLevel);
            }

            // 处理充电状态
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery still counts as charging, so a device left plugged in at 100% keeps
            // charging true.
            boolean chargingNow = (status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL);

            String message = "batteryReceiver onReceive() 充电中>> " + chargingNow + "当前状态：" + charging;
            handleChargingStatus(chargingNow);
        }
    };
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            // The ENABLING, DISABLING and UNKNOWN states all count as off; only WIFI_STATE_ENABLED
            // counts as on.
            boolean enabled = state == WifiManager.WIFI_STATE_ENABLED;

            if (enabled != wifiEnabled) {
                wifiEnabled = enabled;
                updatePowerMode();
            }
        }
    };
    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            // STATE_TURNING_ON and STATE_TURNING_OFF count as off, so only the final STATE_ON
            // broadcast sets the flag.
            boolean enabled = state == BluetoothAdapter.STATE_ON;
            if (enabled != bluetoothEnabled) {
                bluetoothEnabled = enabled;
                updatePowerMode();
            }
        }
    };
    private final ContentObserver brightnessObserver;

    {
        // Callbacks run on the main thread; the mode is recomputed only when the brightness value
        // itself changes.
        brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                // 125 is used when the setting is absent.
                int currentBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125);
                if (brightness != currentBrightness) {
                    brightness = currentBrightness;
                    updatePowerMode();
                }
            }
        };
    }

    private BatteryMonitor() {
        // Main-looper handler, so every timed action below runs on the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_REFRESH) {
                    //开启定时刷新
                    startHeartBeat();
                } else if (msg.what == MSG_HEARTBEAT) {
                    //结束保持唤醒状态
                    stopKeepAwake();
                } else if (msg.what == MODE_AUTO) {
                    // Midnight re-enable: enabled is restored, and the current charging state is
                    // re-sent with rxUpdate true, which restarts the upload schedule when the
                    // device is charging.
                    setEnabled(true);
                    setRechargeEnabled(charging, true);
                }
            }
        };
    }

    private void startHeartBeat() {
        // The server's "status" field decides whether the feature stays enabled; a missing field
        // counts as false.
        HttpRequestBuilder.newGet()
                .setBaseUrl(ServerUrls.getMainApiUrl())
                .setPath("api/recharge/heart-beat")
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A false status cancels MSG_REFRESH and schedules the MODE_AUTO re-enable
                        // for the next midnight through setEnabled.
                        setEnabled(data.optBoolean("status", false));
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                    }
                });

        // Closes the refresh loop: rescheduleUpload posts the next MSG_REFRESH, which calls back
        // into this method.
        if (enabled) ConfigManager.requestConfig(this::rescheduleUpload);
    }

    // ====== 生命周期方法 ======

    public static BatteryMonitor getInstance() {
        // Double-checked locking: the lock is taken only while the instance is still null.
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) instance = new BatteryMonitor();
            }
        }
        return instance;
    }

    /**
     * ACTION_BATTERY_CHANGED and WIFI_STATE_CHANGED_ACTION are sticky broadcasts, so those
     * receivers get the current values right after registration; Bluetooth's state change is not
     * sticky, so the adapter is read directly below.
     */
    public void register(Context context) {
        // 注册充电监听器
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        ReceiverRegistrar.registerReceiver(context, batteryReceiver, batteryFilter, true);

        // 注册WIFI监听器
        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        ReceiverRegistrar.registerReceiver(context, wifiReceiver, wifiFilter, true);

        // 注册蓝牙监听器
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            bluetoothEnabled = adapter.isEnabled();
        }
        IntentFilter bluetoothFilter = new IntentFilter();
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        ReceiverRegistrar.registerReceiver(context, bluetoothReceiver, bluetoothFilter, true);

        contentResolver = context.getContentResolver();
        // Passing true for notifyForDescendants also reports changes to child URIs of the
        // brightness setting.
        contentResolver.registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                true,
                brightnessObserver);

        // 获取当前亮度值
        brightness = Settings.System.getInt(
                contentResolver,
                Settings.System.SCREEN_BRIGHTNESS,
                125);
    }

    public int getBrightness() {
        return brightness;
    }

    public void unregister(Context context) {
        // All steps share one try block, so if one unregister call throws, the steps after it,
        // including clearing listeners and pending messages, are skipped.
        try {
            context.unregisterReceiver(batteryReceiver);
            context.unregisterReceiver(wifiReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            contentResolver.unregisterContentObserver(brightnessObserver);
            handler.removeMessages(MSG_HEARTBEAT);
            handler.removeMessages(MSG_REFRESH);
            handler.removeMessages(MODE_AUTO);
            listeners.clear();//资源释放
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ====== 充电指示器管理 ======
    public void onResume() {
        // Opens a keep-awake window, so listeners see "charging" right away whatever the real
        // state.
        this.keepAwake = true;
        for (BatteryListener l : listeners) l.onChargingChanged(this.charging || this.keepAwake);

        // 重置定时器
        handler.removeMessages(MSG_HEARTBEAT);
        handler.sendEmptyMessageDelayed(MSG_HEARTBEAT, 5 * 60 * 1000);
    }

    public void addListener(BatteryListener listener) {
        // The current level, mode and charging flag are replayed at once, so a new listener need
        // not wait for the next change.
        listeners.add(listener);
        listener.onLevelChanged(batteryLevel);
        listener.onPowerModeChanged(powerMode);
        listener.onChargingChanged(charging || keepAwake);
    }

    public void removeListener(BatteryListener listener) {
        listeners.remove(listener);
    }

    /**
     * 更新充电状态并通知监听器
     */
    private void handleChargingStatus(boolean charging) {
        // Repeated battery broadcasts with an unchanged charging state are ignored here, so
        // listeners are told only when the state actually flips.
        if (charging != this.charging) {
            String message = "handleBatteryChargingStatus 充电中22>> " + charging + "当前状态22：" + this.charging;
            this.charging = charging;
            for (BatteryListener l : listeners) {
                l.onChargingChanged(this.charging || this.keepAwake);
            }
        }
    }

    /**
     * 同步充电状态到服务端，并按需开启定时刷新
     *
     * @param enable   操作状态
     * @param rxUpdate 是否重新安排定时上报
     */
    public void setRechargeEnabled(boolean enable, boolean rxUpdate) {
        // Any pending refresh is cancelled first; it is rescheduled only when rxUpdate, enabled
        // and enable are all true, so a call such as setRechargeEnabled(false, true) stops the
        // heartbeat loop.
        handler.removeMessages(MSG_REFRESH);
        //同步远程服务状态
        HttpRequestBuilder.newPost()
                .setBaseUrl(ServerUrls.getMainApiUrl())
                .setPath("api/recharge/on-or-close-recharge")
                .addParam("batteryStatus", enable ? 1 : 0)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                    }
                });

        if (rxUpdate && enabled && enable) ConfigManager.requestConfig(this::scheduleUpload);
    }

    /**
     * 重新配置刷新时间
     */
    private void rescheduleUpload(AppConfig config) {
        // Interval is in minutes; zero or a negative value falls back to 10, giving 10 × 60000 =
        // 600000 ms. The multiply is done in long because MILLIS_PER_MINUTE is long.
        int interval = config.getIntervalUploadBatteryStatus();
        if (interval <= 0) {
            interval = 10;
        }
        handler.sendEmptyMessageDelayed(MSG_REFRESH, interval * MILLIS_PER_MINUTE);
    }

    /**
     * 重新配置刷新时间
     */
    private void scheduleUpload(AppConfig config) {
        // Same arithmetic as rescheduleUpload; this one is reached from setRechargeEnabled, which
        // has already removed any pending MSG_REFRESH.
        int interval = config.getIntervalUploadBatteryStatus();
        if (interval <= 0) {
            interval = 10;
        }
        handler.sendEmptyMessageDelayed(MSG_REFRESH, interval * MILLIS_PER_MINUTE);
    }

    public void stopKeepAwake() {
        // After this, listeners see only the real charging state.
        this.keepAwake = false;
        for (BatteryListener l : listeners) {
            l.onChargingChanged(this.charging || this.keepAwake);
        }
    }

    public boolean isCharging() {
        return charging;
    }

    public int getPowerMode() {
        return powerMode;
    }


    // ====== 设备状态管理 ======

    /**
     * 应用低功耗模式：关闭WIFI、蓝牙并将亮度调至最低
     */
    public void applyLowPowerMode(Activity context) {
        // Without WRITE_SETTINGS access, the permission screen is opened and nothing is changed;
        // the caller has to invoke this method again after the grant.
        if (!Settings.System.canWrite(context)) {
            WriteSettingsActivity.launch(context);
            return;
        }
        this.pendingMode = MODE_AUTO;
        // When DeviceInfoUtils.isPreviewSdk() is true, Wi-Fi is not switched directly; the system
        // Wi-Fi panel opens and a toast asks the user to disconnect.
        if (DeviceInfoUtils.isPreviewSdk()) {
            if (wifiEnabled) {
                context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifiEnabled(context, false);
        }


        // Switches to manual first so that updatePowerMode can classify the result as MODE_AUTO,
        // which requires manual brightness.
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, BRIGHTNESS_LOW);
        // Set locally so that the updatePowerMode call below sees 30 without waiting for the
        // observer.
        brightness = BRIGHTNESS_LOW;
        if (bluetoothEnabled) {
            // From API level 31, BLUETOOTH_CONNECT must be granted at runtime; if it is missing,
            // the request (code 4) is made and Bluetooth is left as is, and syncBluetooth can
            // finish the change later using pendingMode.
            if (Build.VERSION.SDK_INT > 30 && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
            } else {
                setBluetoothEnabled(false);
            }
        }

        // Radio changes arrive later through the receivers, so this uses the current flags and the
        // mode may change again when those broadcasts come in.
        updatePowerMode();
    }


    /**
     * 应用正常模式：开启WIFI、蓝牙和自动亮度
     */
    public void applyNormalMode(Activity context) {
        // Same permission gate as applyLowPowerMode.
        if (!Settings.System.canWrite(context)) {
            WriteSettingsActivity.launch(context);
            return;
        }
        this.pendingMode = MODE_NORMAL;
        if (DeviceInfoUtils.isPreviewSdk()) {
            if (!wifiEnabled) {
                context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请连接WIFI");
            }
        } else {
            setWifiEnabled(context, true);
        }
        if (!bluetoothEnabled) {
            if (Build.VERSION.SDK_INT > 30 && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
            } else {
                setBluetoothEnabled(true);
            }
        }

        // No direct updatePowerMode call here; the mode changes when the Wi-Fi or Bluetooth
        // receivers report the new state.
        if (!isAutoBrightness()) setAutoBrightness(true);
    }


    /**
     * 同步蓝牙状态
     */
    public void syncBluetooth() {
        // Toggles only when the current state differs from the one pendingMode wants.
        if (this.pendingMode == MODE_AUTO) {
            if (bluetoothEnabled) setBluetoothEnabled(false);
        } else {
            if (!bluetoothEnabled) setBluetoothEnabled(true);
        }
    }

    /**
     * 启用 或 禁用 智能充电；禁用时在次日0点自动恢复
     *
     * @param chargingNow 是否启用
     */
    public void setEnabled(boolean chargingNow) {
        // Enabling only sets the flag; a pending midnight message from an earlier disable is left
        // in place.
        this.enabled = chargingNow;
        if (!enabled) {
            handler.removeMessages(MSG_REFRESH);
            Date currentDate = new Date();

            //获取第2天0点
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            // MILLISECOND is not cleared: at 22:30:15.500 the target becomes next day
            // 00:00:00.500, giving a delay of 5385000 ms; adding to DAY_OF_MONTH rolls over month
            // and year ends.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Date dateOfNextDayMidnight = calendar.getTime();

            // 计算时间差
            long delay = dateOfNextDayMidnight.getTime() - currentDate.getTime();
            // Removing first keeps a single pending re-enable, however many times the feature is
            // disabled.
            handler.removeMessages(MODE_AUTO);
            handler.sendEmptyMessageDelayed(MODE_AUTO, delay);
        }
    }

    /**
     * 应用省电模式：关闭WIFI和蓝牙，开启自动亮度
     */
    public void applyPowerSaveMode(Activity context) {
        if (!Settings.System.canWrite(context)) {
            WriteSettingsActivity.launch(context);
            return;
        }
        // Power save differs from low power only in keeping auto-brightness, which makes
        // updatePowerMode pick MODE_POWER_SAVE once both radios are off.
        this.pendingMode = MODE_POWER_SAVE;
        if (DeviceInfoUtils.isPreviewSdk()) {
            if (wifiEnabled) {
                context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifiEnabled(context, false);
        }

        if (bluetoothEnabled) {
            if (Build.VERSION.SDK_INT > 30 && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
            } else {
                setBluetoothEnabled(false);
            }
        }
        if (!isAutoBrightness()) setAutoBrightness(true);
        updatePowerMode();
    }

    /**
     * A missing setting is treated as manual; contentResolver must already be set by register().
     */
    private boolean isAutoBrightness() {
        try {
            return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
                    == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getMaxBrightness2(Context context) {

        // Reads the framework's brightness maximum by resource name; if the name is not found,
        // getIdentifier returns 0 and getInteger throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
        int max = context.getResources().getInteger(resourceId);
        String message = "getMaxBrightness()>> 最大亮度：" + max;
        return max;
    }

    public int getMinBrightness2(Context context) {
        // Same lookup for the minimum, with the same exception when the resource is missing.
        int resourceId = context.getResources().getIdentifier("config_screenBrightnessSettingMinimum", "integer", "android");
        int minValue = context.getResources().getInteger(resourceId);
        String message = "getMinBrightness()>> 最小亮度：" + minValue;
        return minValue;
    }

    private void updatePowerMode() {
        // Either radio on gives MODE_NORMAL. With both off, manual brightness 25 gives MODE_AUTO,
        // while manual brightness 31 or auto-brightness gives MODE_POWER_SAVE.
        int newMode = MODE_NORMAL;
        if (!wifiEnabled && !bluetoothEnabled) {
            if (!isAutoBrightness() && brightness <= BRIGHTNESS_LOW) {
                newMode = MODE_AUTO;
            } else {
                newMode = MODE_POWER_SAVE;
            }
        }


        if (newMode != powerMode) {
            powerMode = newMode;
            for (BatteryListener l : listeners) l.onPowerModeChanged(powerMode);
        }
    }

    private void setBluetoothEnabled(boolean chargingNow) {
        // Nothing happens on a device without an adapter; the new state comes back through
        // bluetoothReceiver, not from this call.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            if (chargingNow) adapter.enable();
            else adapter.disable();
        }
    }


    private void setWifiEnabled(Context context, boolean chargingNow) {
        // The WifiManager is taken from the application context, whatever context is passed in.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(chargingNow);
    }


    /**
     * onChargingChanged receives charging || keepAwake, and onPowerModeChanged receives
     * MODE_NORMAL, MODE_POWER_SAVE or MODE_AUTO (1–3).
     */
    public interface BatteryListener {
        void onLevelChanged(int level);

        void onChargingChanged(boolean charging);

        void onPowerModeChanged(int mode);
    }

    // ====== 测试成绩管理 ======

    /**
     * 通过MMKV读写测试成绩
     */
    public float getTestScore() {
        // Returns 0 when no score has been saved.
        return MMKV.defaultMMKV().decodeFloat(KEY_TEST_SCORE, 0f);
    }

    public void saveTestScore(float score) {
        MMKV.defaultMMKV().encode(KEY_TEST_SCORE, score);
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public int getUsedMonths() {
        MMKV mmkv = MMKV.defaultMMKV();
        // The first call draws 24–36 (nextInt(13) gives 0–12, plus 24) and stores it, so every
        // later call returns the same number.
        if (mmkv.contains(KEY_USED_MONTHS)) {
            return mmkv.decodeInt(KEY_USED_MONTHS);
        } else {
            int value = new Random().nextInt(13) + 24;
            mmkv.encode(KEY_USED_MONTHS, value);
            return value;
        }
    }

    public int getHealthLevel() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains(KEY_HEALTH_LEVEL)) {
            return mmkv.decodeInt(KEY_HEALTH_LEVEL);
        } else {
            // The first call draws 87–92 (nextInt(6) gives 0–5, plus 87) and stores it for later
            // calls.
            int value = new Random().nextInt(6) + 87;
            mmkv.encode(KEY_HEALTH_LEVEL, value);
            return value;
        }
    }

    /**
     * 切换自动|手动调节亮度
     */
    public void setAutoBrightness(boolean isAuto) {
        // There is no canWrite check here; the callers in this class check it before calling.
        Settings.System.putInt(contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                isAuto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC :
                        Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

        // 立即刷新亮度值
        contentResolver.notifyChange(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                null);
    }


    /**
     * 设置屏幕亮度值（会关闭自动亮度）
     */
    public void setBrightnessValue(Context context, int brightnessValue) {
        if (!Settings.System.canWrite(context)) {
            WriteSettingsActivity.launch(context);
            return;
        }
        // Switching to manual first so the written value takes effect as a fixed level.
        if (isAutoBrightness()) setAutoBrightness(false);

        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightnessValue);
        // The local value is updated without calling updatePowerMode; the mode catches up on the
        // next receiver or observer event.
        brightness = brightnessValue;
    }

}
