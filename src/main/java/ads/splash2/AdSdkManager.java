/*
 * Singleton that starts the app's ad networks from a server-supplied config and then tells waiting
 * callbacks on the main thread whether startup worked. init or addListenerAndStart stores the
 * context and config, then runs a chain: permission request, OAID fetch, analytics setup, a record
 * request for the ad config, and on success the network SDKs chosen by that config. The accepted
 * config is kept in fields, preferences and MMKV, and read back by the public getters, which fall
 * back to the caller-supplied appInfo. A timer set up after the first accepted config posts
 * periodic refresh requests.
 */
package ads.splash2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ad.view.LoadingViewFactory;
import app.popwindow.SplashActivity;
import app.error.RequestError;
import app.ads3.UserInfoCallback;
import app.api.WebApiClient;
import app.device.Logger;
import app.device.StringUtils2;
import app.device.PrefsHelper;
import app.device.OaidHelper;
import app.device.DelayedHandler;
import app.device.ConfigStore;
import app.device.DeviceUtils;
import device.StatsRecorder;
import app.ads2.SensorsTracker;
import app.ads2.Toggleable;
import ads.baidu.PlatformSdk;
import ads.baidu.PermissionHelper;
import nativead.AdLoader;
import nativead.AdLoadListener;
import adinfo.NativeAdInfo;
import adrequest.AdLoadRequest;
import report.AdReporter;
import loading.ConfigManager;
import codec.StringDecoder;
import callback.PendingCallback;

import ads.baidu.AnalyticsReporter;
import union.UnionSdk;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.MatchResponse;
import app.sdk.ad.data.model.SplashMediaInfo;
import app.sdk.core.data.model.UserInfoResponse;
import com.app.sdk.core.model.request.AdRequest;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 广告SDK初始化管理器，负责聚合、穿山甲、广点通、快手等渠道的SDK初始化与配置加载。
 */
public class AdSdkManager {
    /**
     * Set true once analytics is ready, or at once by addListenerAndStart when a config is already
     * held; reset to false there when a config must still be fetched. getInitFlag exposes it.
     */
    private static AtomicBoolean initDone = new AtomicBoolean(false);
    /**
     * Lets checkMatch act on only the first of its three outcomes: server response, server error
     * or the 2-second timeout.
     */
    private static AtomicBoolean matchDone = new AtomicBoolean(false);
    /**
     * volatile so that double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private volatile static AdSdkManager instance = null;
    private Application appContext;
    /**
     * Caller-supplied config, set by initInternal or setAdConfig; most getters return null or a
     * fallback while it is null.
     */
    public app.ads3.AdConfig2 appInfo;
    private UserInfoResponse userInfo;
    /**
     * Set only by checkMediaChannel, and getMediaInfo returns the media info only when it is true.
     */
    private boolean match;
    /**
     * Callbacks waiting for the startup result; each is called at most once and then removed by
     * notifyCallbacks.
     */
    private final List<UserInfoCallback> callbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdConfig2.AdConfigModel adConfigModel;
    /**
     * Guards initInternal so that context, helpers and MMKV are set up once per instance.
     */
    private boolean initialized = false;
    /**
     * Makes requestConfig send its request only once, even though both the success path and the
     * error path of config loading call it.
     */
    private boolean configRequested = false;
    private String cachedChannel;
    /**
     * The refresh timer's first tick only clears this flag, so no refresh request is sent on that
     * tick.
     */
    private boolean firstLaunch = true;
    private String cachedAppKey;
    /**
     * Held until onPlatformResult passes all its checks, then fired once and cleared.
     */
    private PendingCallback pendingCallback;
    private String cachedOaid;
    private DelayedHandler updateTimer;
    /**
     * Raw JSON of the last config that had a model and status 0.
     */
    private String configJson;
    private OaidHelper deviceHelper;

    public AdSdkManager() {
    }

    /**
     * Checks null both outside and inside the lock, so only the first caller builds the instance
     * and later callers skip the lock.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public static AtomicBoolean getInitFlag() {
        return initDone;
    }

    private void requestOaid() {
        // The OAID passed to initUnionSdk is not used there; onSensorsReady reads it again through
        // getOaid before the config request.
        deviceHelper.fetchOaid(appContext, oaidCode -> initUnionSdk(oaidCode));
    }

    private void initUnionSdk(String oaidCode) {
        // Startup goes on only from the SensorsTracker ready callback, so the config request waits
        // until analytics has finished setting up.
        SensorsTracker.initWithConfig(appContext, appInfo.isDebug(), appInfo.getAppKey(), () -> onSensorsReady());
    }

    private void onSensorsReady() {
        initDone.set(true);
        loadOaidAndConfig(getOaid());
    }

    /**
     * Starts the ad networks named by the held config. With no config model the callbacks are told
     * of failure, and with an empty or null platform list they are told of success without
     * starting any network. A non-empty mediation app ID picks the mediation SDK; otherwise the
     * Pangle, GDT and Kuaishou SDKs start directly.
     */
    private void loadBaseConfig() {
        AdConfig2.AdConfigModel base = getAdConfigModel();
        if (base == null) {
            notifyCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfig2.PlatformBean> platform = base.getPlatform();
        if (platform == null || platform.isEmpty()) {
            notifyCallbacks(true, null);
            return;
        }
        // Only the first platform entry whose channel matches the decoded name starts ATSDK; break
        // skips any later duplicates.
        for (AdConfig2.PlatformBean item : platform) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())) {
                initBdSdk(base, item.getId(), item.getAppKey());
                break;
            }
        }
        String unionAppId = ConfigStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(unionAppId)) {
            // The listener unregisters itself after its first config load, so a later load of the
            // mediation config cannot notify the callbacks a second time.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyCallbacks(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            UnionSdk.init(appContext.getApplicationContext(), appInfo.getChannel(), unionAppId, true);
        } else {
            // Of the three direct SDKs, only the Pangle start reports to the callbacks; GDT and
            // Kuaishou start without notifying.
            initTtSdkSafely();
            initGdtSdk();
            initKsSdk();
        }
    }

    /**
     * Copies only dimension entries with non-empty values into ATSDK's custom map, e.g. {a:"1",
     * b:""} becomes {a:"1"}; when none remain, no map is set. Errors here are swallowed so that
     * ATSDK.init still runs.
     */
    private void initBdSdk(AdConfig2.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> dimension = config.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> valid = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        valid.put(entry.getKey(), entry.getValue());
                    }
                }
                if (valid.size() > 0) {
                    ATSDK.initCustomMap(valid);
                }
            }
        } catch (Exception e) {
        }
        ATSDK.integrationChecking(appContext);
        ATSDK.init(appContext, appId, appKey);
    }

    private void initKsSdk() {
        // Kuaishou starts only when its app ID in ConfigStore is non-empty; otherwise nothing
        // happens and no callback fires.
        String ksAppId = ConfigStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!StringUtils2.isEmpty(ksAppId)) {
            KsAdSDK.init(appContext.getApplicationContext(),
                    new SdkConfig.Builder().appId(ksAppId).showNotification(true).build());
        }
    }

    private void initGdtSdk() {
        // GDT starts only when its stored app ID is non-empty.
        String gdtAppId = ConfigStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!StringUtils2.isEmpty(gdtAppId)) {
            GDTAdSdk.init(appContext.getApplicationContext(), gdtAppId);
        }
    }

    // 穿山甲SDK需在主线程初始化
    private void initTtSdkSafely() {
        // Runs at once on the main thread; from any other thread it posts to the main looper, so
        // the callers of loadBaseConfig need no thread of their own.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTtSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> initTtSdk());
        }
    }

    private void initTtSdk() {
        // A blank Pangle app ID skips the SDK and counts as success, as the existing branch
        // comment explains.
        String ttAppId = ConfigStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!DeviceUtils.isBlank(ttAppId)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(ttAppId)
                    .useTextureView(true)
                    .appName(appInfo.getChannel())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(appInfo.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // All four checks return false, so the SDK is told it may not read Wi-Fi state, phone
            // state, location or the Android ID.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });
            // The SDK's init result is passed straight to the callbacks; on failure its message is
            // passed as the error.
            TTAdSdk.init(appContext, config,
                    new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            notifyCallbacks(true, null);
                        }

                        @Override
                        public void fail(int code, String msg) {
                            notifyCallbacks(false, msg);
                        }
                    });
        } else {
            // No Pangle app in the config: the networks that were started need no answer.
            notifyCallbacks(true, null);
        }
    }

    /**
     * On API 25 or lower with a manufacturer flagged by DeviceUtils, a config whose turn is 0
     * reports success without starting any SDK. For example, API 25 with turn 0 skips; the same
     * device with turn 1 loads normally. Otherwise networks start first and the media-channel
     * check runs after them.
     */
    private void loadConfigOrInit() {
        if (DeviceUtils.getSdkVersion() <= 25 &&
                DeviceUtils.isSpecialManufacturer() &&
                AdSdkManager.getInstance().getAdConfigModel() != null &&
                AdSdkManager.getInstance().getAdConfigModel().getTurn() == 0) {
            notifyCallbacks(true, null);
            return;
        }
        loadBaseConfig();
        checkMediaChannel();
    }

    /**
     * The list is read inside the posted runnable, not at call time, so a callback added before it
     * runs is still notified. Each callback is removed after its call, so a second notification,
     * for example from both mediation and Pangle, finds the list empty.
     */
    private synchronized void notifyCallbacks(boolean success, final String error) {
        mainHandler.post(() -> {
            if (callbacks.size() > 0) {
                Iterator<UserInfoCallback> iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    UserInfoCallback callback = iterator.next();
                    if (success) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(error);
                    }
                    iterator.remove();
                }
            }
        });
    }

    /**
     * Null and already-registered callbacks (by equals) are ignored, so one listener is never
     * notified twice for one result.
     */
    private synchronized void addCallback(UserInfoCallback callback) {
        if (callback == null) {
            return;
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * The OAID fetch starts only after the permission helper calls back.
     */
    private void requestPermissions() {
        PermissionHelper.request(appContext, () -> requestOaid());
    }

    private void requestConfig() {
        if (configRequested) {
            return;
        }
        configRequested = true;
        WebApiClient.getInstance().requestDefault(response -> launchActivity(response));
    }

    /**
     * Ignores a null response. Reads a nested object holding an int flag and a target URL, and
     * starts SplashActivity with the URL and flag != 0 as extras. FLAG_ACTIVITY_NEW_TASK is
     * required because the start comes from an application context. 0x00010000 is
     * FLAG_ACTIVITY_NO_ANIMATION. Any JSON or start error is swallowed, and then no activity
     * opens.
     */
    private void launchActivity(JSONObject response) {
        if (response == null) {
            return;
        }
        try {
            JSONObject model = response.getJSONObject(StringDecoder.decode(new byte[]{90, 52, 83, 62, 91}, new byte[]{}));
            int flag = model.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String targetUrl = model.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(appContext, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(0x00010000);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), flag != 0);
            appContext.startActivity(intent);
        } catch (Throwable e) {
        }
    }

    // 每30分钟刷新一次配置
    private void startRefreshTimer() {
        // The null check keeps repeated successful config loads from scheduling more than one
        // timer.
        if (updateTimer == null) {
            updateTimer = new DelayedHandler(new Handler(Looper.getMainLooper()));
            updateTimer.post(() -> refreshAdConfig(), 1800000L, true);
        }
    }

    /**
     * Refreshed configs go to onOaidConfig, which stores them without restarting networks or
     * notifying callbacks; request errors are ignored.
     */
    private void refreshAdConfig() {
        // 首次触发跳过
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }
        AdRequest params = new AdRequest();
        if (!DeviceUtils.isBlank(getOaid())) {
            params.setOaid(getOaid());
        }
        WebApiClient.getInstance().postRecord(params, response -> onOaidConfig(response), error -> {
        });
    }

    /**
     * A config is rejected if parsing fails, the model is missing or status is not 0. The raw
     * response is then posted to a report path and the callbacks get a failure. On acceptance the
     * config is stored in fields, preferences and MMKV, and then the networks start, the
     * loading-view factory registers, the timer starts and PlatformSdk initializes. Both branches
     * end by calling requestConfig.
     */
    private void onConfigResponse(JSONObject response) {
        AdConfig2 config = StringUtils2.fromJson(response.toString(), AdConfig2.class);
        if (config == null || config.getModel() == null || config.getStatus() != 0) {
            try {
                JSONObject params = new JSONObject();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Object) response);
                WebApiClient.getInstance().postToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), params, null, null);
            } catch (Exception e) {
            }
            notifyCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = response.toString();
            adConfigModel = config.getModel();
            PrefsHelper.putInt2(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getTurn());
            PrefsHelper.putInt2(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getAdTurn());
            // The pop-confirm value is saved only on this first-load path; the refresh and reload
            // handlers leave the stored flag unchanged.
            saveAdPopFlag(config.getModel().getAdPopConfirm());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            StatsRecorder.record(config.getModel());
            loadConfigOrInit();
            ConfigManager.register(new LoadingViewFactory());
            SensorsTracker.trackAppInstall2();
            startRefreshTimer();
            PlatformSdk.getInstance().init(appContext);
        }
        requestConfig();
    }

    /**
     * A failed or rejected refresh leaves the previous config in place with no report or
     * notification.
     */
    private void onOaidConfig(JSONObject result) {
        AdConfig2 response = StringUtils2.fromJson(result.toString(), AdConfig2.class);
        if (response != null && response.getModel() != null && response.getStatus() == 0) {
            configJson = result.toString();
            adConfigModel = response.getModel();
            PrefsHelper.putInt2(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), response.getModel().getTurn());
            PrefsHelper.putInt2(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), response.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), result.toString());
            StatsRecorder.record(response.getModel());
        }
    }

    /**
     * Same storing as onOaidConfig, but it then calls loadConfigOrInit, so networks start again
     * and any waiting callbacks are notified.
     */
    private void onConfigReceivedV2(JSONObject result) {
        AdConfig2 response = StringUtils2.fromJson(result.toString(), AdConfig2.class);
        if (response != null && response.getModel() != null && response.getStatus() == 0) {
            configJson = result.toString();
            adConfigModel = response.getModel();
            PrefsHelper.putInt2(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), response.getModel().getTurn());
            PrefsHelper.putInt2(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), response.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), result.toString());
            StatsRecorder.record(response.getModel());
            loadConfigOrInit();
        }
    }

    /**
     * The HTTP status is added only when a network response exists. The error is reported to the
     * server and the callbacks get a failure, then the follow-up request still runs.
     */
    private void onConfigError(RequestError error) {
        try {
            JSONObject params = new JSONObject();
            String errorMsg = error.getMessage();
            if (error.networkResponse != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.networkResponse.statusCode);
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
            WebApiClient.getInstance().postToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), params, null, null);
        } catch (Exception e) {
        }
        notifyCallbacks(false, error.getMessage());
        requestConfig();
    }

    /**
     * Marks a match and preloads a native ad only when all three checks pass: the device
     * manufacturer equals the decoded name, ignoring case; the media info's channel equals
     * getChannel(); and the media ID is non-empty. The load result is only logged.
     */
    private void checkMediaChannel() {
        if (appInfo == null) {
            return;
        }
        SplashMediaInfo mediaInfo = appInfo.getUpjary();
        if (mediaInfo == null) {
            return;
        }
        String platform_str = mediaInfo.getChannel();
        String platform = mediaInfo.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) &&
                TextUtils.equals(platform_str, getChannel()) &&
                !TextUtils.isEmpty(platform)) {
            match = true;
            final AdLoadRequest request = new AdLoadRequest.Builder()
                    .setMediaId(mediaInfo.getMediaId())
                    .setAutoPlay(true)
                    .build();
            AdLoader.getInstance().load(appContext, request, new AdLoadListener() {
                @Override
                public void onAdLoaded(@NonNull NativeAdInfo nativeAdInfo) {
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeAdInfo);
                }

                @Override
                public void onAdFailed() {
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Races the server response, the server error and a 2-second timeout, and only the first calls
     * the toggle. For example, a response at 500 ms with isMatch false gives onToggle(false), and
     * the timeout then does nothing. With no answer by 2000 ms, true is used and a late response
     * is ignored. A reply that cannot be parsed also gives true.
     */
    private void checkMatch(final Toggleable callback) {
        matchDone.set(false);
        WebApiClient.getInstance().getQuery(StringDecoder.decode(new byte[]{}, new byte[]{}), response -> {
            if (matchDone.getAndSet(true)) return;
            MatchResponse matchResponse = StringUtils2.fromJson(response.toString(), MatchResponse.class);
            boolean status = true;
            if (matchResponse != null && matchResponse.getModel() != null) {
                status = matchResponse.getModel().isMatch();
            }
            callback.onToggle(status);
        }, error -> {
            if (matchDone.getAndSet(true)) return;
            callback.onToggle(true);
        });
        // 超时未返回时按匹配处理
        mainHandler.postDelayed(() -> {
            if (!matchDone.getAndSet(true)) {
                callback.onToggle(true);
            }
        }, 2000L);
    }

    /**
     * Stores 0 when adPopConfirm is positive and 1 otherwise; for example 2 stores 0, while 0 or
     * -1 stores 1.
     */
    private void saveAdPopFlag(int adPopConfirm) {
        boolean flag = adPopConfirm > 0 ? false : true;
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), flag ? 1 : 0);
    }

    public Context getContext() {
        return appContext;
    }

    /**
     * Prefers the server config's channel; if that is blank, falls back to getMediaChannel, which
     * returns appInfo's app name.
     */
    public String getChannel() {
        if (adConfigModel != null && !DeviceUtils.isBlank(adConfigModel.getChannel())) {
            return adConfigModel.getChannel();
        }
        return getMediaChannel();
    }

    /**
     * Caches the DeviceUtils device ID. It stays null if there is no context or the lookup throws,
     * and because the cache is blank the lookup is tried again on the next call.
     */
    public String loadChannel() {
        if (DeviceUtils.isBlank(cachedChannel)) {
            try {
                if (appContext != null) {
                    synchronized (this) {
                        cachedChannel = DeviceUtils.getOrCreateDeviceId(appContext);
                    }
                }
            } catch (Exception e) {
            }
        }
        return cachedChannel;
    }

    /**
     * Reads MMKV only while the cached value is blank, so a blank stored value is read again on
     * every call.
     */
    public String getStoredAppKey() {
        if (DeviceUtils.isBlank(cachedAppKey)) {
            cachedAppKey = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedAppKey;
    }

    public String getConfigJson() {
        return configJson;
    }

    /**
     * Returns true when no appInfo is set yet.
     */
    public boolean isDebugMode() {
        if (appInfo != null) {
            return appInfo.isDebug();
        }
        return true;
    }

    /**
     * A positive server app ID is returned as text, e.g. 1024 gives "1024"; 0 or less falls back
     * to getPackageName, which returns appInfo's app key.
     */
    public String getAppId() {
        if (adConfigModel != null && adConfigModel.getAppId() > 0) {
            return "" + adConfigModel.getAppId();
        }
        return getPackageName();
    }

    public String getUserId() {
        // Once userInfo is set, getModel() is called without a null check.
        if (userInfo != null && !DeviceUtils.isBlank(userInfo.getModel().getId())) {
            return userInfo.getModel().getId();
        }
        return null;
    }

    public String getToken2() {
        if (userInfo != null && userInfo.getExt() != null && !DeviceUtils.isBlank(userInfo.getExt().getToken())) {
            return userInfo.getExt().getToken();
        }
        return null;
    }

    /**
     * Setup runs only on the first call, but every call registers the callback and restarts the
     * permission, OAID and config chain; only requestConfig stays one-shot.
     */
    public void init(Application context, app.ads3.AdConfig2 config, UserInfoCallback callback) {
        if (!initialized) {
            initInternal(context, config);
        }
        addCallback(callback);
        requestPermissions();
    }

    /**
     * Returns null until initInternal has created the helper.
     */
    public String getOaid() {
        if (deviceHelper != null) {
            return deviceHelper.readOaid();
        }
        return null;
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    public AdConfig2.AdConfigModel getAdConfigModel() {
        return adConfigModel;
    }

    public SplashMediaInfo getMediaInfo() {
        if (match && appInfo != null) {
            return appInfo.getUpjary();
        }
        return null;
    }

    public UserInfoResponse getUserInfoObj() {
        return userInfo;
    }

    /**
     * Does nothing when false; otherwise results go to onConfigReceivedV2, which restarts networks
     * on success, and request errors are ignored.
     */
    public void reloadConfig(boolean enabled) {
        if (!enabled) {
            return;
        }
        AdRequest params = new AdRequest();
        if (!DeviceUtils.isBlank(getOaid())) {
            params.setOaid(getOaid());
        }
        WebApiClient.getInstance().postRecord(params, response -> onConfigReceivedV2(response), error -> {
        });
    }

    public void setAdConfig(app.ads3.AdConfig2 config) {
        this.appInfo = config;
    }

    /**
     * MMKV.initialize has to run here before any of this class's MMKV.defaultMMKV() calls.
     */
    public void initInternal(Application context, app.ads3.AdConfig2 config) {
        if (initialized) {
            return;
        }
        appContext = context;
        appInfo = config;
        deviceHelper = new OaidHelper();
        MMKV.initialize(context);
        AdReporter.getInstance().init(appContext);
        initialized = true;
    }

    /**
     * Without a stored config it resets the init flag and runs the whole fetch chain; with one it
     * marks init done and starts networks from the held config. Unlike addCallback, the list is
     * changed here without the lock.
     */
    public void addListenerAndStart(UserInfoCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            initDone.set(false);
            requestPermissions();
        } else {
            initDone.set(true);
            loadConfigOrInit();
        }
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public String getMediaChannel() {
        if (appInfo != null && !DeviceUtils.isBlank(appInfo.getAppName())) {
            return appInfo.getAppName();
        }
        return null;
    }

    /**
     * A blank OAID is left out of the request. Analytics reporting starts before the config post,
     * whose success and error go to onConfigResponse and onConfigError.
     */
    public void loadOaidAndConfig(String oaidCode) {
        AdRequest params = new AdRequest();
        if (!DeviceUtils.isBlank(oaidCode)) {
            params.setOaid(oaidCode);
        }
        AnalyticsReporter.startReporting();
        WebApiClient.getInstance().postRecord(params, response -> onConfigResponse(response),
                error -> onConfigError(error));
    }

    /**
     * Requires appInfo to be set. Asks the server only when the channel list contains
     * getMediaChannel(); an empty or null list, or a channel that is not in it, gives true at
     * once.
     */
    public void checkAndMatch(final Toggleable callback) {
        if (appInfo.getChannels() != null && appInfo.getChannels().size() > 0) {
            if (appInfo.getChannels().contains(getMediaChannel())) {
                checkMatch(callback);
            } else {
                callback.onToggle(true);
            }
        } else {
            callback.onToggle(true);
        }
    }

    public void setPendingCallback(PendingCallback callback) {
        // When the stored flag is true the callback fires at once and is not kept; otherwise it
        // replaces any earlier pending callback.
        boolean skip = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (skip) {
            if (callback != null) {
                callback.fire();
            }
        } else {
            pendingCallback = callback;
        }
    }

    /**
     * Reports a platform result once per install. It needs a config, a pending callback that
     * accepts the platform, no stored flag, a match on the config's platform string, and a
     * dimension entry equal to the decoded value. It then sends the event, sets the flag and fires
     * the callback.
     */
    public void onPlatformResult(String platform, int status) {
        if (adConfigModel == null || pendingCallback == null || !pendingCallback.accepts(platform)) {
            return;
        }
        boolean reported = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (reported) {
            return;
        }
        if (!pendingCallback.matchesPlatform(adConfigModel.getPlatform_str())) {
            return;
        }
        Map<String, String> dimensionMap = adConfigModel.getDimension();
        if (dimensionMap == null || !dimensionMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                !StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(dimensionMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            return;
        }
        JSONObject dimension = new JSONObject();
        try {
            dimension.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
            dimension.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        } catch (Exception e) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), dimension);
        // Setting the flag before firing makes every later call return at the reported check.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        pendingCallback.fire();
        pendingCallback = null;
    }

    /**
     * Same lazy MMKV read as getStoredAppKey: a blank value is fetched again each time.
     */
    public String getOaidCache() {
        if (DeviceUtils.isBlank(cachedOaid)) {
            cachedOaid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedOaid;
    }

    /**
     * Returns appInfo's channel, not its app key, or null when that is blank.
     */
    public String getAppKey() {
        if (appInfo != null && !DeviceUtils.isBlank(appInfo.getChannel())) {
            return appInfo.getChannel();
        }
        return null;
    }

    /**
     * Returns appInfo's app ID, or null when it is blank.
     */
    public String getAppName() {
        if (appInfo != null && !DeviceUtils.isBlank(appInfo.getAppId())) {
            return appInfo.getAppId();
        }
        return null;
    }

    public String getFallbackValue() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns appInfo's app key, or null; getAppId uses it as its fallback.
     */
    public String getPackageName() {
        if (appInfo != null && !DeviceUtils.isBlank(appInfo.getAppKey())) {
            return appInfo.getAppKey();
        }
        return null;
    }

    /**
     * Ignores all four arguments and returns the same constant.
     */
    public static float computeRatio(float arg1, String arg2, double arg3, double arg4) {
        return 0.21901482f;
    }
}
