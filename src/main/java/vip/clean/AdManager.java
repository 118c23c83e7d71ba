/*
 * Singleton that holds feature and advertising switches taken from the app's JSON configuration,
 * which it requests from AppConfigManager. requestConfig routes the whole configuration into
 * parseConfig, which fills the cached fields behind the synchronous getters. Until that callback
 * runs, the getters report false or 0, except displayBackWindow, which starts true. The query
 * methods instead ask AppConfigManager on each call and answer through an ItemClickListener with
 * an onoff flag or a VideoType entry. parseConfig also keeps four settings records in MMKV and
 * replaces each one at most once per day.
 */
package vip.clean;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;


import app.config3.AppConfigManager;

import app.config3.ConfigCallback;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class AdManager {
    /**
     * Created eagerly when the class loads; every caller shares these fields, and each parseConfig
     * run overwrites them.
     */
    private static final AdManager instance = new AdManager();
    private boolean newHomeAutoScan;
    private boolean newHomeAutoClick;
    private boolean cleanPageAutoClick;
    private boolean deepOrWechatAutoClick;
    private boolean backNewInteraction;
    /**
     * Read from BackNewinteraction.splash3Probability and used as a percentage chance by
     * shouldShowSplash3.
     */
    private int splash3Probability;
    /**
     * VideoType object from the last parsed config; while it is null, isWifiBoot and
     * isSafeCheckEnabled both report false.
     */
    private JSONObject videoTypeConfig;
    private boolean displayBackWindow;
    private Random random;
    private boolean responsePopupOn;
    private boolean adshowPopupOn;

    // 小部件开关
    private boolean widgetOnOff;
    /**
     * Read from externalFunctionConfig.floatAutoClickInterval; it is 0 when the key is absent.
     */
    private int floatAutoClickInterval;
    //悬浮窗开关
    private boolean floatOnOff;

    private AdManager() {
        random = new Random();
        // Starts true so the back window shows until a config says otherwise, while the other
        // flags start false.
        displayBackWindow = true;
    }

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * Hands the listener the whole configuration object, whereas requestJsonField narrows it to
     * one child object.
     */
    public void registerSafeCheckListener(ConfigCallback listener) {
        AppConfigManager.getInstance().getAppJsonConfig(listener);
    }

    private void registerBatteryListener(ConfigCallback listener) {
        AppConfigManager.getInstance().getAppJsonConfig(listener);
    }

    /**
     * The listener gets null when the configuration is null, when the field is missing, or when
     * the field isn't a JSON object.
     */
    public void requestJsonField(String field, ConfigCallback listener) {
        registerBatteryListener(json -> {
            if (listener != null) {
                listener.onConfigLoaded(json != null ? json.optJSONObject(field) : null);
            }
        });
    }

    /**
     * Triggers a load whose callback refreshes the cached fields; the getters only see new values
     * after that callback has run.
     */
    public void requestConfig() {
        registerBatteryListener(this::parseConfig);
    }

    /**
     * Answers false when the section or the flag is missing or can't be read as a boolean; for
     * example, {"finishWindowConfig":{"onoff":true}} yields true.
     */
    public void queryOnOff(String configField, String onOffField, ItemClickListener listener) {
        requestJsonField(configField, json -> {
            if (listener != null) {
                listener.onResponse(json != null ? json.optBoolean(onOffField) : false);
            }
        });
    }

    /**
     * Same lookup as queryOnOff, except that a missing configuration, section or flag yields
     * defaultValue instead of false.
     */
    public void queryBooleanWithDefault(String configField, String onOffField,
                                        boolean defaultValue, ItemClickListener listener) {
        requestJsonField(configField, json -> {
            if (listener != null) {
                listener.onResponse(json != null ?
                        json.optBoolean(onOffField, defaultValue) : defaultValue);
            }
        });
    }

    public void queryFinishWindowConfig(ItemClickListener listener) {
        queryOnOff("finishWindowConfig", "onoff", listener);
    }

    public void querySupportNativeAd(ItemClickListener listener) {
        queryOnOff("suportNativeAd", "onoff", listener);
    }

    /**
     * Rolls a number from 1 to 100 and returns true when the probability is at least the roll.
     * With 30, rolls 1-30 give true, so about 30% of calls succeed; 100 or more always succeeds.
     */
    public boolean shouldShowSplash3() {
        if (splash3Probability == 0) {
            return false;
        }
        return splash3Probability >= random.nextInt(100) + 1;
    }

    /**
     * Reads the fixed onoff key of the named section, and a missing configuration, section or flag
     * all report false.
     */
    public void queryConfigField(String field, ItemClickListener listener) {
        registerBatteryListener(json -> notifyResponse(listener, field, json));
    }

    public void queryWifiBoot(ItemClickListener listener) {
        queryVideoType("WIFIBOOT", listener);
    }

    public void queryDeepMemoryCleanup(ItemClickListener listener) {
        queryVideoType("DEEPMEMORYCLEANUP", listener);
    }

    public void querySafeCheck(ItemClickListener listener) {
        queryVideoType("SAFECHECK", listener);
    }

    /**
     * Uses the VideoType cached by the last parseConfig, whereas queryWifiBoot asks for the
     * configuration again.
     */
    public boolean isWifiBoot() {
        return videoTypeConfig != null && videoTypeConfig.optInt("WIFIBOOT") == 1;
    }

    public boolean isSafeCheckEnabled() {
        return videoTypeConfig != null && videoTypeConfig.optInt("SAFECHECK") == 1;
    }

    /**
     * Only an integer 1 counts as on; 0, any other number, a missing key or a missing VideoType
     * object all give false.
     */
    private void queryVideoType(String typeKey, ItemClickListener listener) {
        requestJsonField("VideoType", json -> {
            if (listener != null) {
                listener.onResponse(json != null && json.optInt(typeKey) == 1);
            }
        });
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    //清理页面自动点击
    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    // 深度清理或者 微信清理自动点击
    public boolean isDeepOrWechatAutoClick() {
        return deepOrWechatAutoClick;
    }

    public boolean isResponsePopupOn() {
        return responsePopupOn;
    }

    // 广告弹窗
    public boolean isAdshowPopupOn() {
        return adshowPopupOn;
    }

    public boolean isBackNewInteraction() {
        return backNewInteraction;
    }

    // 是否开启小部件
    public boolean isWidgetOn() {
        return widgetOnOff;
    }

    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    public boolean isDisplayBackWindow() {
        return displayBackWindow;
    }

    private void notifyResponse(ItemClickListener listener, String json,
                                JSONObject configJson) {
        // A null configuration reports false without calling readOnOff.
        if (listener != null) {
            listener.onResponse(configJson != null && readOnOff(configJson, json));
        }
    }

    private void parseConfig(JSONObject configJson) {
        // Null input leaves every cached field as it was.
        if (configJson == null) {
            return;
        }
        videoTypeConfig = configJson.optJSONObject("VideoType");
        responsePopupOn = readOnOff(configJson, "ResponsePopup");
        adshowPopupOn = readOnOff(configJson, "AdshowPopup");
        backNewInteraction = readOnOff(configJson, "BackNewinteraction");

        JSONObject json = configJson.optJSONObject("BackNewinteraction");
        // Without a BackNewinteraction object, the back window falls back to true.
        // splash3Probability keeps its previous value in that case, because it is written only
        // when the object exists.
        displayBackWindow = json != null ? json.optBoolean("isDisplayBackWindow", true) : true;
        if (json != null) {
            splash3Probability = json.optInt("splash3Probability", 0);
        }

        JSONObject jsonObject = configJson.optJSONObject("newHomeCleanConfig");
        // Each auto flag is false unless newHomeCleanConfig exists and holds true for that flag's
        // key.
        newHomeAutoClick = jsonObject != null && jsonObject.optBoolean("newHomeIsAutoClick", false);
        cleanPageAutoClick = jsonObject != null && jsonObject.optBoolean("cleanPageIsAutoClick", false);
        newHomeAutoScan = jsonObject != null && jsonObject.optBoolean("newHomeIsAutoScan", false);
        deepOrWechatAutoClick = jsonObject != null && jsonObject.optBoolean("deepOrWechatCleanIsAutoClick", false);

        JSONObject externalFunctionConfig = configJson.optJSONObject("externalFunctionConfig");
        // When this section is absent, the widget, float and interval fields keep their earlier
        // values and no MMKV record is touched.
        if (externalFunctionConfig != null) {
            widgetOnOff = externalFunctionConfig.optBoolean("widgetOnOff", false);
            floatOnOff = externalFunctionConfig.optBoolean("floatOnOff", false);
            floatAutoClickInterval = externalFunctionConfig.optInt("floatAutoClickInterval", 0);
            boolean externalCleanOnOff = externalFunctionConfig.optBoolean("externalCleanOnOff", false);
            int externalCleanInterval = externalFunctionConfig.optInt("externalCleanInterval", 0);
            int externalCleanTimes = externalFunctionConfig.optInt("externalCleanTimes", 0);
            boolean externalCleanIsAutoClick = externalFunctionConfig.optBoolean("externalCleanIsAutoClick", false);
            // The clean, speed, temp and battery sections each follow the same steps. Read the
            // stored record and take its init time, or 0 if the record is missing or unparsable.
            // If that time isn't today, store a new record built from the current config and
            // stamped with the current time. As a result, a record written this morning keeps its
            // values until tomorrow, even if a later config differs.
            String externalCleanString = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
            long cleanTime = 0;
            if (!QfqStringUtil.isStringEmpty(externalCleanString)) {
                ExternalSettingInfo cleanSettingInfo = QfqStringUtil.fromJson(externalCleanString, ExternalSettingInfo.class);
                if (cleanSettingInfo != null) {
                    cleanTime = cleanSettingInfo.getInitTime();
                }
            }
            //判断时间
            if (!TimeUtils.isToday(cleanTime)) {
                ExternalSettingInfo cleanSettingInfo = new ExternalSettingInfo(externalCleanOnOff,
                        externalCleanInterval, externalCleanTimes, externalCleanIsAutoClick);
                cleanSettingInfo.setInitTime(System.currentTimeMillis());
                String toJson = QfqStringUtil.toJson(cleanSettingInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", toJson);
            }

            // Same daily rule for the speed settings record.
            boolean externalSpeedOnOff = externalFunctionConfig.optBoolean("externalSpeedOnOff", false);
            int externalSpeedInterval = externalFunctionConfig.optInt("externalSpeedInterval", 0);
            int externalSpeedTimes = externalFunctionConfig.optInt("externalSpeedTimes", 0);
            boolean externalSpeedIsAutoClick = externalFunctionConfig.optBoolean("externalSpeedIsAutoClick", false);
            String externalSpeedString = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
            long speedTime = 0;

            if (!QfqStringUtil.isStringEmpty(externalSpeedString)) {
                ExternalSettingInfo speedSettingInfo = QfqStringUtil.fromJson(externalSpeedString, ExternalSettingInfo.class);
                if (speedSettingInfo != null) {
                    speedTime = speedSettingInfo.getInitTime();
                }
            }
            //判断时间
            if (!TimeUtils.isToday(speedTime)) {
                ExternalSettingInfo extraSpeedSettingInfo = new ExternalSettingInfo(externalSpeedOnOff,
                        externalSpeedInterval, externalSpeedTimes, externalSpeedIsAutoClick);
                extraSpeedSettingInfo.setInitTime(System.currentTimeMillis());
                String toJson = QfqStringUtil.toJson(extraSpeedSettingInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", toJson);
            }

            // Same daily rule for the temp settings record; the read time is kept in batteryTime.
            boolean externalTempOnOff = externalFunctionConfig.optBoolean("externalTempOnOff", false);
            int externalTempInterval = externalFunctionConfig.optInt("externalTempInterval", 0);
            int externalTempTimes = externalFunctionConfig.optInt("externalTempTimes", 0);
            boolean externalTempIsAutoClick = externalFunctionConfig.optBoolean("externalTempIsAutoClick", false);
            String externalTempString = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
            long batteryTime = 0;
            if (!QfqStringUtil.isStringEmpty(externalTempString)) {
                ExternalSettingInfo externalTempSettingInfo = QfqStringUtil.fromJson(externalTempString, ExternalSettingInfo.class);
                if (externalTempSettingInfo != null) {
                    batteryTime = externalTempSettingInfo.getInitTime();
                }
            }
            //判断时间
            if (!TimeUtils.isToday(batteryTime)) {
                ExternalSettingInfo extraTempSettingInfo = new ExternalSettingInfo(externalTempOnOff,
                        externalTempInterval, externalTempTimes, externalTempIsAutoClick);
                extraTempSettingInfo.setInitTime(System.currentTimeMillis());
                String toJson = QfqStringUtil.toJson(extraTempSettingInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", toJson);
            }

            // Same daily rule for the battery settings record; the read time is kept in power.
            boolean externalBatteryOnOff = externalFunctionConfig.optBoolean("externalBatteryOnOff", false);
            int externalBatteryInterval = externalFunctionConfig.optInt("externalBatteryInterval", 0);
            int externalBatteryTimes = externalFunctionConfig.optInt("externalBatteryTimes", 0);
            boolean externalBatteryIsAutoClick = externalFunctionConfig.optBoolean("externalBatteryIsAutoClick", false);
            String batteryString = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
            long power = 0;
            if (!QfqStringUtil.isStringEmpty(batteryString)) {
                ExternalSettingInfo batterySettingInfo = QfqStringUtil.fromJson(batteryString, ExternalSettingInfo.class);
                if (batterySettingInfo != null) {
                    power = batterySettingInfo.getInitTime();
                }
            }
            //判断时间
            if (!TimeUtils.isToday(power)) {
                ExternalSettingInfo extraBatterySettingInfo = new ExternalSettingInfo(externalBatteryOnOff,
                        externalBatteryInterval, externalBatteryTimes, externalBatteryIsAutoClick);
                extraBatterySettingInfo.setInitTime(System.currentTimeMillis());
                String toJson = QfqStringUtil.toJson(extraBatterySettingInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", toJson);
            }
        }
    }

    /**
     * Returns the onoff flag of the named child object, and false when the child or the flag is
     * missing.
     */
    private boolean readOnOff(JSONObject configJson, String key) {
        JSONObject dataJson = configJson.optJSONObject(key);
        if (dataJson != null) {
            return dataJson.optBoolean("onoff");
        }
        return false;
    }

    public static double computeRatio(long seed) {
        return 0.4752846767813117;
    }

    public static void recordSample(double first, double second, boolean flag, String tag) {}

    public static void recordValue(int value) {}

    public boolean isReady() {
        return true;
    }
}
