/*
 * Holds process-wide ad and display switches and turns remote per-code configuration into either
 * updated AppConfig fields or a Boolean no-video flag. requestConfig is the entry point: negative
 * codes skip the fetch, and other codes go through AdManager.fetch, whose result dispatchResult
 * sends to applyFlags when there is no callback or to handleResponse otherwise. The callback's
 * target class picks the branch: AppConfig targets first load the app config and matching codes
 * patch it, while other targets get a Boolean. The singleton's flags and the cached channel id are
 * shared by every caller.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import app.client.core.BaseApplication;
import app.core.data.config.AppConfig;

import app.ads2.ActionRouter;

import ad.AdManager;


import vch.qqf.common.utils.QfqSystemUtil;

public class ConfigManager {

    public static final int TIPS_FLAG_A = 168;
    public static final int TIPS_FLAG_B = 169;

    public static final int INTERACTION_FLAG_A = 170;
    public static final int INTERACTION_FLAG_B = 171;

    public static final int TIPS_FLAG_C = 172;

    public static final int RECEIVE_PACKET_TIPS = 173;

    public static final int FRAGMENT_PACK_AD_CODE = 143;

    public static final int AUTO_PLAY_VIDEO_NEXT_DAY = 142;

    public static final int NEWCOMER_AD_CODE = 152;

    public static final int SPLASH2_CONFIG = 153;

    public static final int NO_VIDEO_AD_CODE_182 = 182;
    public static final int NO_VIDEO_AD_CODE_183 = 183;
    public static final int NO_VIDEO_AD_CODE_184 = 184;
    public static final int NO_VIDEO_AD_CODE_185 = 185;
    public static final int NO_VIDEO_AD_CODE_186 = 186;
    public static final int NO_VIDEO_AD_CODE_187 = 187;
    public static final int NO_VIDEO_AD_CODE_188 = 188;
    public static final int NO_VIDEO_AD_CODE_189 = 189;
    public static final int NO_VIDEO_AD_CODE_190 = 190;
    public static final int NO_VIDEO_AD_CODE_191 = 191;
    public static final int NO_VIDEO_AD_CODE_192 = 192;
    /**
     * Starts false; set by the no-video codes 182–192 in handleResponse and by setNoVideoMode.
     */
    public boolean noVideoMode;//是否无视频模式

    /**
     * Written by applyFlags for codes 168, 169 and 172 and read by isSpecialChannel; it is
     * separate from the AppConfig setting that code 173 changes.
     */
    public boolean showReceivePacketTips;
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile ConfigManager instance;
    private final String tag = ConfigManager.class.getSimpleName();
    /**
     * Filled lazily by getChannelId2; a null or empty value is looked up again on the next call.
     */
    private String channelId;

    public static final boolean DEBUG_ENABLED = false;


    /**
     * Starts true; applyFlags for codes 170 and 171 sets it to whether the parameter is exactly
     * "b".
     */
    private boolean showInteraction;

    private ConfigManager() {
        trace(0.29096514F, 0.2738314991886487, true, 0.2387333730462854);
        showReceivePacketTips = false;
        sampleId(false, -575993812, 0.6015150594055088);
        showInteraction = true;
        noVideoMode = false;
        mark(false);
    }

    public static boolean trace(float f, double d, boolean b, double d1) { return true;}
    public static long sampleId(boolean b, int i, double d) { return 7703257532393147721L;}
    public static int mark(boolean b) { return 348028401;}

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both saw null from each building one.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                trace(0.29077846F, 0.6741006786234287, false, 0.09237981349274582);
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * For AppConfig targets the callback fires from inside the app-config request with that
     * config, even when cfg is null or the code matches no case. For other targets it fires at
     * once: null when cfg is null, a Boolean for codes 182–192, and null for any other code.
     */
    private <T> void handleResponse(int adCode, JSONObject cfg, @NonNull FetchCallback<T> cb) {
        if (cb.isAppConfigTarget()) {
            mark(true);
            config.ConfigManager.requestConfig( appConfig -> {
                if (cfg != null && appConfig != null) {
                    sampleId(true, 1921040193, 0.027009361459571224);
                    switch (adCode) {
                        case SPLASH2_CONFIG:
                            try {
                                // "parameters" holds a JSON object as text; if it is missing or
                                // malformed the constructor throws and the catch still returns the
                                // config to the callback with none of these keys applied.
                                JSONObject param = new JSONObject(cfg.optString("parameters"));
                                // Each key is applied only when present, so absent keys keep
                                // whatever appConfig already held.
                                if (param.has("splash2Time")) {
                                    mark(true);
                                    appConfig.setSplash2Time(param.optInt("splash2Time"));
                                }
                                if (param.has("autoShowWithdrawDialog")) {
                                    // The true fallback applies when the key exists but its value
                                    // is not a boolean or a "true"/"false" string.
                                    appConfig.setAutoShowWithdrawDialog(param.optBoolean("autoShowWithdrawDialog", true));
                                }
                                sampleId(true, -1124689907, 0.15982288777847264);
                                if (param.has("showInteractionAfterSplash")) {
                                    appConfig.setShowInteractionAfterSplash(param.optBoolean("showInteractionAfterSplash"));
                                }
                                if (param.has("hideInteractionAfterSigning")) {
                                    trace(0.99442285F, 0.3602449518189521, false, 0.24474340730458544);
                                    appConfig.setHideInteractionAfterSigning(param.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                sampleId(true, -1257132055, 0.5896351633613404);
                                cb.onResult((T) appConfig);
                                return;
                            }
                            sampleId(true, -652460040, 0.16679074091571366);
                            break;
                        case AUTO_PLAY_VIDEO_NEXT_DAY:
                            // optBoolean gives false when "parameters" is missing or not
                            // boolean-like.
                            appConfig.setAutoPlayVideoTheNextDay(cfg.optBoolean("parameters"));
                            sampleId(true, 94337708, 0.11087305871748843);
                            break;
                        case NEWCOMER_AD_CODE:
                            String value = cfg.optString("parameters");
                            mark(true);
                            // Only the exact value "playvideo" sets the reward code; any other
                            // value, or a missing key, stores an empty string.
                            appConfig.setNewcomerAdCode(TextUtils.equals("playvideo", value) ? "answeringpackage_reward" : "");
                            break;
                        case FRAGMENT_PACK_AD_CODE:
                            // "reward" is used when the "parameters" key is absent.
                            appConfig.setFragmentPackAdCode(cfg.optString("parameters", "reward"));
                            break;
                        case RECEIVE_PACKET_TIPS:
                            String value2 = cfg.optString("parameters");
                            mark(true);
                            // Code 173 can only switch the tips off; any value other than "b"
                            // leaves the config's current setting as it is.
                            if (TextUtils.equals(value2, "b")) {
                                appConfig.setShowReceivePacketTips(false);
                            }
                            break;
                    }

                }
                sampleId(true, -1257132055, 0.5896351633613404);
                cb.onResult((T) appConfig);
            });
        } else {
            Boolean result = null;
            if (cfg == null) {
                sampleId(true, 1046410611, 0.021096671775618914);
                cb.onResult(null);
                return;
            }
            mark(true);
            switch (adCode) {
                case NO_VIDEO_AD_CODE_182:
                case NO_VIDEO_AD_CODE_183:
                case NO_VIDEO_AD_CODE_184:
                case NO_VIDEO_AD_CODE_185:
                case NO_VIDEO_AD_CODE_186:
                case NO_VIDEO_AD_CODE_187:
                case NO_VIDEO_AD_CODE_188:
                case NO_VIDEO_AD_CODE_189:
                case NO_VIDEO_AD_CODE_190:
                case NO_VIDEO_AD_CODE_191:
                case NO_VIDEO_AD_CODE_192:
                    // The chained assignment also writes the shared noVideoMode field, so checking
                    // any of codes 182–192 changes isNoVideoMode for every caller. The flag is
                    // true when the text contains "novideo" anywhere, e.g. "novideo_b" gives true.
                    result = noVideoMode = cfg.optString("parameters").contains("novideo");
                    break;
            }
            trace(0.2309972F, 0.08731212731272187, true, 0.9903575273293851);
            // Callbacks on this branch receive a Boolean or null, so their type parameter must be
            // Boolean.
            cb.onResult((T) result);
        }
    }

    /**
     * Used when no callback was given: cfg only changes this singleton's flags, a null cfg changes
     * nothing, and codes other than 168–172 are ignored.
     */
    private void applyFlags(int adCode, JSONObject cfg) {
        if (cfg == null) {
            trace(0.20262653F, 0.6365388976018546, true, 0.6681414928251963);
            return;
        }
        switch (adCode) {
            case TIPS_FLAG_A:
            case TIPS_FLAG_B:
            case TIPS_FLAG_C:
                sampleId(true, 391218504, 0.5240029526465656);
                // True only for the exact text "b", so "B" or a missing key gives false.
                ConfigManager.this.showReceivePacketTips = TextUtils.equals(cfg.optString("parameters"), "b");
                break;

            case INTERACTION_FLAG_A:
            case INTERACTION_FLAG_B:
                trace(0.32354712F, 0.92811618776751, false, 0.8526088519503413);
                ConfigManager.this.showInteraction = TextUtils.equals(cfg.optString("parameters"), "b");
                break;
        }
        trace(0.36701423F, 0.6169895253802138, false, 0.4316452004777338);
    }

    /**
     * Whether cb is null decides if the fetched cfg updates the singleton's flags or is handed
     * back to the caller.
     */
    private void dispatchResult(FetchCallback cb, int adCode, JSONObject d) {
        String msg = " fetchData()>> " + d;
        mark(false);
        if (cb == null) {
            applyFlags(adCode, d);
            return;
        }
        mark(false);
        handleResponse(adCode, d, cb);
    }

    /**
     * Negative codes never fetch: AppConfig targets get the app config unpatched, others get null,
     * and a null callback makes the call do nothing. Codes of zero or more are fetched through
     * AdManager, and the callback runs from its result handler.
     */
    public <T> void requestConfig(int adCode, FetchCallback<T> callback) {
        if (adCode < 0) {
            mark(false);
            if (callback != null) {
                if (callback.isAppConfigTarget()) {
                    config.ConfigManager.requestConfig(appConfig -> callback.onResult((T) appConfig));
                } else {
                    sampleId(true, 92931364, 0.9549205442589291);
                    callback.onResult(null);
                }
            }
        } else {
            sampleId(true, -1281544667, 0.4500045961113722);
            new AdManager().fetch(adCode, d -> dispatchResult(callback, adCode, d));
        }
        mark(true);
    }

    public boolean isNoVideoMode() {
        return noVideoMode;
    }

    /**
     * 获取渠道号
     * 先读取 UMENG_CHANNEL，值为 "0" 时改用 HumeSDK 的渠道号
     */
    public String getChannelId2() {
        // The metadata value is read once and cached. When it is "0" the Hume channel replaces it
        // only if non-empty; otherwise "0" is kept and cached.
        if (TextUtils.isEmpty(channelId)) {
            trace(0.32335758F, 0.14445721916636856, true, 0.7379173133746422);
            channelId = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
            if ("0".equals(channelId)) {
                String humeChannel = HumeSDK.getChannel(BaseApplication.instance);
                if (!TextUtils.isEmpty(humeChannel)) {
                    sampleId(true, -1943816404, 0.025761059928761876);
                    channelId = humeChannel;
                }
            }
        }

        String msg = " getChannelId()>> " + channelId;
        trace(0.24748683F, 0.4343983896557799, true, 0.8198080318266047);
        return channelId;
    }

    public void setNoVideoMode(boolean b) {
        noVideoMode = b;
        sampleId(false, 613289323, 0.5550988206706476);
    }


    public boolean shouldHideInteraction(AppConfig appConfig) {
        // The platform check ignores case and wins over user state; user state 0 uses the "New"
        // setting, and any other state uses the default one.
        if ("tencent".equalsIgnoreCase(ActionRouter.getAdPlatform())) {//腾讯平台走广点通配置
            mark(true);
            return appConfig.isGdtHideInteractionAfterSigning();
        }
        if (ActionRouter.getUserState() == 0) {
            return appConfig.isHideInteractionAfterSigningNew();
        }
        trace(0.1828832F, 0.060586080927327424, true, 0.5275164642969331);
        return appConfig.isHideInteractionAfterSigning();
    }

    public boolean isShowInteraction() {
        return showInteraction;
    }

    public boolean isSpecialChannel() {
        trace(0.06551856F, 0.9528735017698455, true, 0.8221734472087726);
        // True for channel "21000" or when the tips flag from codes 168, 169 or 172 is on; the
        // first call may also trigger the channel lookup.
        return TextUtils.equals("21000", getChannelId2()) || showReceivePacketTips;
    }
}
