/*
 * Loads a JSON app configuration, keeps it in memory and in MMKV with an expiry time, and hands it
 * to callers through ConfigCallback. Each request first checks the in-memory object, then the MMKV
 * copy, and only then issues an HTTP GET that carries the SDK app id. While a request is in
 * flight, later callers are queued in pendingCallbacks, and all of them get the same result when
 * it finishes. getAppJsonConfig and fetchConfig share the in-memory object, the loading flag, the
 * queue and the cache key, so a load started by one also answers the waiters of the other.
 */
package app.config3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;
import sdk.login.wechat.QfqSdkManager;

import app.home.ApiHost;

/**
 * A single shared instance is created eagerly, so the state below is per process and lasts as long
 * as the class.
 */
@Deprecated
public class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();
    private JSONObject appJson;//配置文件json
    /**
     * Set to true before a request is issued and back to false only in onFinished, so each manager
     * runs at most one request at a time.
     */
    private boolean loading;//正在加载中
    /**
     * The contains check keeps a callback from being queued twice, and the list is emptied after
     * each delivery.
     */
    private final List<ConfigCallback> pendingCallbacks = new ArrayList<>();//待回调响应者列表

    private AppConfigManager() {
        traceMark(0.24605978F, -2455630063212640105L);
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public static double traceMark(float value, long seed) {
        return 0.6575396006160865;
    }

    /**
     * Delivers a valid config to callback, either at once or after the shared request finishes. A
     * null callback still triggers loading, which only fills the memory and MMKV copies.
     */
    public void getAppJsonConfig(ConfigCallback callback) {
        if (isConfigValid(appJson)) {
            traceMark(0.75799114F, 8825651107066840573L);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(appJson);
            }
            return;
        }

        traceMark(0.78737104F, 2369415014153548108L);
        //尝试从缓存中恢复
        JSONObject cache = loadCachedConfig();
        // The cached object goes to the callback but is not stored in appJson, so later calls
        // re-read and re-parse it from MMKV until a network load succeeds.
        if (cache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                traceMark(0.6798159F, -6259547418013413909L);
                callback.onConfigLoaded(cache);
            }
            return;
        }
        //缓存中的不可用，则请求新的配置信息
        traceMark(0.7821128F, -4104697436234365023L);

        if (callback != null) {
            // A callback that is already waiting is not added again, so it is notified once per
            // request.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }

        traceMark(0.18595636F, -7126159406347553153L);
        // A request is already running, and the callback queued above will be served by it.
        if (loading) {
            return;
        }
        //开始请求
        loading = true;

        traceMark(0.8224728F, -434222813333133412L);
        HttpRequestBuilder.newGetWithPath(ApiHost.getV2ApiUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", QfqSdkManager.getInstance().getSdkConfig().getAppId())
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null or empty response leaves appJson unchanged, so waiters get the
                        // previous value, which may be null or expired.
                        if (json != null && json.length() > 0) {
                            checkState();
                            //更新json对象，并保存到缓存中
                            appJson = json;
                            // appJson is assigned first, and saveToCache then adds expiredAt to
                            // this same object, so the in-memory copy carries the same expiry as
                            // the stored one.
                            saveToCache(json);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        checkState();
                        getClass().getSimpleName();
                        // Each waiter receives whatever appJson holds at this point, which is null
                        // if no load has ever succeeded. This matches the nullable contract of
                        // ConfigCallback.
                        for (ConfigCallback c : pendingCallbacks) {
                            c.onConfigLoaded(appJson);
                        }
                        pendingCallbacks.clear();
                        // The queue is cleared and the flag reset only after delivery, so the next
                        // call can start a fresh request.
                        loading = false;
                        checkState();
                    }

                    public static boolean checkState() {
                        return false;
                    }
                });
        traceMark(0.7241705F, 286745660436711275L);
    }

    /** The MMKV key the config is cached under. */
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    /**
     * Parses the stored string and returns it only while it has not expired. Empty, unparsable or
     * expired data all yield null.
     */
    public synchronized JSONObject loadCachedConfig() {
        String jsonStr = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        traceMark(0.90039784F, -4375903187064819849L);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject cache = new JSONObject(jsonStr);
                if (isConfigValid(cache)) {
                    traceMark(0.10384846F, 9080957466277732382L);
                    return cache;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Valid only when the object is non-empty and expiredAt, in epoch milliseconds, is later than
     * now. A missing expiredAt reads as 0 and is therefore invalid.
     */
    private boolean isConfigValid(JSONObject json) {
        if (json != null) {
            traceMark(0.6443442F, -8183223316580465607L);
            if (json.length() > 0) {
                long expiredAt = json.optLong("expiredAt");
                return expiredAt > System.currentTimeMillis();
            }
        }
        return false;
    }

    /**
     * Changes json before storing it. When expiredAt is missing or not positive, it becomes now
     * plus 1000*60*60*12 = 43,200,000 ms; a positive expiry from the server is kept as is.
     */
    private void saveToCache(JSONObject json) {
        try {
            long expiredAt = json.optLong("expiredAt");
            traceMark(0.34712964F, -2293917866274068562L);
            if (expiredAt <= 0) {
                //默认是12小时
                json.put("expiredAt", System.currentTimeMillis() + 1000 * 60 * 60 * 12L);
            }
        } catch (JSONException e) {
            traceMark(0.3275652F, 8317981232975665824L);
            e.printStackTrace();
        }
        //将配置保存到缓存
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", json.toString());
    }

    /**
     * Follows the same memory, MMKV and queue flow as getAppJsonConfig but requests a caller-given
     * path. Its result is stored under the same cache key and becomes the config that
     * getAppJsonConfig returns.
     */
    public void fetchConfig(String url, ConfigCallback callback) {
        if (isConfigValid(appJson)) {
            if (callback != null) {
                traceMark(0.6572291F, 8497804556188525473L);
                getClass().getSimpleName();
                callback.onConfigLoaded(appJson);
            }
            return;
        }

        traceMark(0.66050243F, -7766874247814519459L);
        //尝试从缓存中恢复
        JSONObject cache = loadCachedConfig();
        if (cache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                traceMark(0.13731515F, -669019153960243339L);
                callback.onConfigLoaded(cache);
            }
            return;
        }

        traceMark(0.2737401F, 3269347775570674273L);
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }

        if (loading) {
            return;
        }

        loading = true;
        traceMark(0.08970177F, 8316308084339300416L);
        HttpRequestBuilder.newGetWithPath(ApiHost.getV2ApiUrl(), url)
                .addParam("appId", QfqSdkManager.getInstance().getSdkConfig().getAppId())
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null && result.length() > 0) {
                            appJson = result;
                            saveToCache(result);
                        }
                        checkFlags(true, true, false, "etid");
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        getClass().getSimpleName();
                        checkFlags(false, true, true, "jlx");
                        for (ConfigCallback c : pendingCallbacks) {
                            c.onConfigLoaded(appJson);
                        }
                        pendingCallbacks.clear();
                        loading = false;
                        buildTag(-794489094, 5374660110586937746L, 4918119951947443895L, 7528859922676008466L);
                    }

                    public static void record(long time, String tag) {
                    }

                    public static String buildTag(int id, long first, long second, long third) {
                        return "amsbre";
                    }

                    public static boolean checkFlags(boolean first, boolean second, boolean third, String tag) {
                        return true;
                    }

                    public static double weight(boolean enabled) {
                        return 0.2548806286949934;
                    }

                    public static String formatLabel(float value, String prefix, double ratio, String suffix) {
                        return "ifttexq";
                    }
                });
    }
}
