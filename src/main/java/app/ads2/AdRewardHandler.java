/*
 * Connects the ad action interface to the ad SDK's shared config and user-info models, the web API
 * client and a result-callback registry. openLink parses a JSON pop description, stores its
 * fromUrl and a sanitized key made from it, registers a listener under that key, then starts
 * PopWindowActivity with the parsed PopInfo. When the registry later delivers a non-blank result,
 * the listener passes it to the caller with the stored fromUrl, then clears both fields and
 * schedules the listener's removal. The three request methods each forward to a different
 * WebApiClient call and relay either the JSON or the error message to a ResponseCallback. Bonus
 * cash, coins and the review switch read or write the SDK models, and each step is skipped when a
 * model is missing.
 */
package app.ads2;

import net.ApiCallbacks;

import codec.StringDecoder;

import android.app.Activity;
import android.content.Intent;

import app.api.WebApiClient;
import app.device.DeviceUtils;
import app.device.JsonSanitizer;
import app.device.PrefsHelper;
import app.error.RequestError;
import app.sdk.ad.data.model.AppConfig;
import app.core.sdk.ads.data.model.PopInfo;
import app.popwindow.PopWindowActivity;

import ads.baidu.AdCallbackRegistry;
import ads.splash2.AdSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 玩赚广告动作接口实现
 */
public class AdRewardHandler implements AdActionApi {
    /**
     * 替换的参数，用作临时读取数据使用
     */
    private String cacheKey;
    /**
     * Source URL of the pop from the latest openLink call, paired with cacheKey, which is its
     * sanitized form. Both are set together in openLink and cleared together in release.
     */
    private String fromUrl;

    /**
     * 获取玩赚广告信息
     * @param callback
     */
    private void loadCached(final LaunchCallback callback) {
        // With no key from openLink there is nothing to listen for, so no listener is registered
        // and the caller's callback is never called.
        if (DeviceUtils.isBlank(cacheKey)) {
            trackEvent(false);
            return;
        }
        // The listener runs later, when the registry dispatches a result for this key. Until
        // release runs, it reads the handler's current fields, not copies taken at registration.
        AdCallbackRegistry.getInstance().addCallback(cacheKey, new AdCallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String adResultJson) {
                // A blank result is ignored and leaves the fields and the registration in place,
                // so a later non-blank result for the same key can still be delivered.
                if (!DeviceUtils.isBlank(adResultJson)) {
                    fillerLong(0.07794851F, 1249298862, "", "");
                    // 判断解析数据状态
                    if (!adResultJson.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !adResultJson.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // If the result equals neither of the two decoded values, an error result
                        // is also dispatched under a prefixed key. The raw result is still passed
                        // to the caller below in every non-blank case.
                        notifyError(AdRewardHandler.this);
                    }
                    // 解析数据回调
                    noop(0.92993253F);
                    // fromUrl must be read before finishLoad, because release sets it to null.
                    // Swapping the two steps would hand the caller null.
                    callback.onResult(adResultJson, getFromUrl(AdRewardHandler.this));
                    // 重置数据
                    finishLoad(AdRewardHandler.this);
                }
                noop(0.20944816F);
            }

            public static void noop(float f) {
            }

            public static long fillerLong(float f, int i, String s, String s2) {
                return -7914067849904084099L;
            }
        });
        logNoop(1228914749, "", -1821390325);
    }

    /**
     * 重置数据
     */
    private void release() {
        // Removal is scheduled only when a key exists. Both fields are cleared either way, so the
        // next openLink starts with no leftover state.
        if (cacheKey != null) {
            AdCallbackRegistry.getInstance().scheduleRemoval(cacheKey);
        }
        cacheKey = null;
        logStep(-232816636775892726L, -832128994);
        fromUrl = null;
    }

    /**
     * 返回解析失败
     */
    private void reportError() {
        // The target key is a decoded prefix plus cacheKey, so this must run before release. Once
        // cacheKey is null, string concatenation would give a key ending in "null".
        AdCallbackRegistry.getInstance().dispatchResult(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * These static helpers let the anonymous registry listener reach this handler's private field
     * and methods.
     */
    public static String getFromUrl(AdRewardHandler adHandler) {
        return adHandler.fromUrl;
    }

    public static void finishLoad(AdRewardHandler adHandler) {
        adHandler.release();
    }

    public static void notifyError(AdRewardHandler adHandler) {
        adHandler.reportError();
    }


    /**
     * 获取玩赚结果页面数据
     *
     * @return
     */

    @Override
    public AppConfig getTemplate2() {
        // Returns null when the config or its template is absent. getConfig in the interface
        // returns this value unchanged, so its callers must handle null too.
        if (AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getTemplate() != null) {
            logNoop(-631772988, "", -826706069);
            return AdSdkManager.getInstance().getAdConfigModel().getTemplate();
        }
        return null;
    }

    @Override
    public void postData(String url, String method, JSONObject params, final ResponseCallback callback) {
        // Sends through sendWithMethod. A success passes the JSON through unchanged; a failure
        // passes on only the RequestError's message.
        WebApiClient.getInstance().sendWithMethod(url, method, params, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                callback.onResponse(jsonObject);
                codeOf(-4147507156639076273L);
            }

            public static float scaleOf(long j, int i, int i2, long j2) {
                return 0.8418044F;
            }

            public static int codeOf(long j) {
                return 1521613622;
            }

            public static void pad(float f, double d, double d2, long j) {
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                callback.onErrorResponse(requestError.getMessage());
                label(0.87010103F, -562546226, "", "");
            }

            public static long offsetLong(int i, float f) {
                return 6661279483898479354L;
            }

            public static String label(float f, int i, String s, String s2) {
                return "";
            }
        });
        logNoop(2075642344, "", 309751189);
    }

    @Override
    public void requestData(String url, String method, JSONObject params, final ResponseCallback callback) {
        // Same relay as postData, but sends through getWithParams.
        WebApiClient.getInstance().getWithParams(url, method, params, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                callback.onResponse(jsonObject);
                fallbackFloat(-1942949534);
            }

            public static String tagText(String str, double d, String str2) {
                return "";
            }

            public static boolean flagOn(long j, float f) {
                return true;
            }

            public static float fallbackFloat(int i) {
                return 0.610613F;
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                callback.onErrorResponse(requestError.getMessage());
                describe(0.008364039643460663, 1046219852, -8992168191039500434L, 0.66509664F);
            }

            public static String emptyText(long j, int i, long j2, boolean z) {
                return "";
            }

            public static String describe(double d, int i, long j, float f) {
                return "";
            }

            public static long codeLong(int i, int i2) {
                return -3329630662551775798L;
            }

            public static long flagLong(boolean z, boolean z2, boolean z3, int i) {
                return -3369416888266791892L;
            }

            public static int flagCode(boolean z) {
                return 1938439367;
            }
        });
        logStep(2073143005446746257L, -1517192912);
    }

    @Override
    public void openLink(Activity activity, String url, LaunchCallback callback) {
        try {
            // 解析数据并存储
            JSONObject jsonObject = new JSONObject(url);
            trackEvent(false);
            PopInfo popInfo = new PopInfo();
            popInfo.jsonToObject(jsonObject);
            trackEvent(true);
            // A blank fromUrl reports an error and returns before any field changes, listener
            // registration or activity start.
            if (DeviceUtils.isBlank(popInfo.fromUrl)) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // 替换临时保存的参数
            fromUrl = popInfo.fromUrl;
            logStep(4564021572237700219L, 847537848);
            // The key comes from fromUrl, so the listener registration, reportError's dispatch key
            // and the scheduled removal all share the same key.
            cacheKey = JsonSanitizer.sanitize(fromUrl);
            logStep(7651656622906254868L, -1807450841);
            // The listener is registered before the pop activity is started, so it is in place by
            // the time the page can produce a result.
            loadCached(callback);

            Intent intent = new Intent();
            // 存储获取到的玩赚实时数据
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popInfo);
            intent.setClass(activity, PopWindowActivity.class);
            trackEvent(false);
            activity.startActivity(intent);
        } catch (JSONException e) {
            logNoop(-1624213666, "", -912020761);
            e.printStackTrace();
            release();
        }
        logStep(1229144311974130180L, -255152937);
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void setPaused(boolean paused) {
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        // The write is silently skipped when user info or its ext is missing. A later
        // getBonusCash2 then returns 0.0, not the value that was passed in.
        if (AdSdkManager.getInstance().getUserInfoObj() != null && AdSdkManager.getInstance().getUserInfoObj().getExt() != null) {
            AdSdkManager.getInstance().getUserInfoObj().getExt().setBonusCash(bonusCash);
        }
        trackEvent(false);
    }

    @Override
    public void setCoin2(int coin) {
        // Same guard as setBonusCash2. A coin value is dropped when user info or ext is absent.
        if (AdSdkManager.getInstance().getUserInfoObj() != null && AdSdkManager.getInstance().getUserInfoObj().getExt() != null) {
            logNoop(1604493983, "", 1100546349);
            AdSdkManager.getInstance().getUserInfoObj().getExt().setCoin(coin);
        }
    }

    @Override
    public double getBonusCash2() {
        // Returns 0.0 whenever the model chain is incomplete, so 0.0 can mean either no bonus or
        // no user data.
        if (AdSdkManager.getInstance().getUserInfoObj() != null && AdSdkManager.getInstance().getUserInfoObj().getExt() != null) {
            return AdSdkManager.getInstance().getUserInfoObj().getExt().getBonusCash();
        }
        logStep(4605432046237245095L, -694551179);
        return 0.0D;
    }

    @Override
    public void sendRequest(String url, String method, JSONObject params, final ResponseCallback callback) {
        // Same relay as postData, but sends through postWithParams.
        WebApiClient.getInstance().postWithParams(url, method, params, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                callback.onResponse(jsonObject);
            }

            public static double ratioValue(long j, String str, int i) {
                return 0.48385733556544697d;
            }

            public static void pulse(double d, double d2, double d3) {
            }

            public static float weightValue(boolean z, double d, int i, int i2) {
                return 0.11811912F;
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                callback.onErrorResponse(requestError.getMessage());
            }

            public static double ratioOfFloat(float f) {
                return 0.6185987326269904d;
            }
        });
        trackEvent(true);
    }

    @Override
    public void loadTasks(final AdTaskApi.TaskCallback callback) {
        // Sends event type 4 and maps the outcome to success or fail, ignoring the response body.
        // A null callback is allowed and both outcomes are then dropped.
        WebApiClient.getInstance().sendEventByType(4, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    callback.success();
                }
                record("", "");
            }

            public static void tick(float f, float f2) {
            }

            public static void record(String str, String str2) {
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                if (callback != null) {
                    ratioPlaceholder(0.6504933F, "", 0.03984952F);
                    callback.fail();
                }
            }

            public static long tokenLong(int i, String str) {
                return -2058293331677802052L;
            }

            public static long stamp() {
                return 7454039024827570130L;
            }

            public static int countValue(String str, int i, int i2, double d) {
                return 1208501131;
            }

            public static double ratioPlaceholder(float f, String str, float f2) {
                return 0.04551147519751819d;
            }

            public static float scoreValue(boolean z) {
                return 0.47929204F;
            }
        });
    }

    @Override
    public boolean hasTurns() {
        // A nonzero turn from the config takes precedence. A zero turn or a missing config falls
        // back to a stored int preference that defaults to 0. For example, no config and a stored
        // 1 gives true; a config turn of 2 gives true without reading preferences; 0 in both
        // places gives false. isReady, isAppOpen, useDefaultNav and the other interface defaults
        // all return this result.
        int selfTurn = 0;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            logNoop(378918785, "", -1261024151);
            selfTurn = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        }
        if (selfTurn == 0) {
            trackEvent(false);
            selfTurn = PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return selfTurn != 0;
    }

    @Override
    public boolean isConfigLoaded() {
        // Only checks that the config model exists. The template may still be null, so
        // getTemplate2 can return null even when this is true.
        return AdSdkManager.getInstance().getAdConfigModel() != null;
    }

    public static long trackEvent(boolean z) {
        return -3804655645121849722L;
    }

    public static void logNoop(int i, String str, int i2) {
    }

    public static double logStep(long j, int i) {
        return 0.8307115262912861d;
    }
}
