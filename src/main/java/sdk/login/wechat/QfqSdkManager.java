/*
 * Starts an ad and reward SDK and then logs the user in, all through one process-wide instance.
 * init records the configuration, including the channel and the app id and md5 read from manifest
 * meta-data, registers a foreground/background observer and builds the UserInfoCallback. initSdk
 * then calls AdSdk.init once the privacy screen has been shown. When that callback succeeds, login
 * goes through loginWithOpenId with either no openId or the one saved in preferences, and a
 * successful login stores the user, publishes a QfqSdkInfo and reports to the registered
 * InitResultCallbacks through notifyInitResult. initSucceeded and loginStep are shared state, and
 * init must run before initSdk or startLogin, which throw when initCallback is still null.
 */
package sdk.login.wechat;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.sdk.ad.data.model.AppConfig;
import app.sdk.ad.data.model.MemberInfo;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.qfq.sdk.R;
import app.client.core.model.ApiResponse;
import app.ads.core.util.HttpRequestBuilder;
import app.ads.loader.AdLoaderImpl;
import app.ads.loader.ConfigLoaderImpl;
import app.ads.loader.DataLoaderImpl;
import app.ads.loader.NetworkLoaderImpl;
import app.ads.loader.ReportEventLoaderImpl;
import app.ads.loader.StatisticsLoaderImpl;
import sdk.core.base.privacy.ConfigManager;
import sdk.core.base.privacy.PrivacyActivity;

import app.module.ModuleManager;

import config.InitResultCallback;
import config.RewardVideoAdapter;
import config.SdkConfig2;

import app.util2.DeviceInfoUtils;
import app.util2.ToastUtils2;

import app.ads2.ActionRouter;
import app.ads2.SensorsTracker;
import app.ads2.ServiceLocator;

import intent.IntentHandler;

import app.ads3.AdConfig2;
import app.ads3.AdManager;
import app.ads3.AdSdk;
import app.ads3.UserInfoCallback;

import app.home.ApiHost;
import app.home.UserInfo;
import app.home.WalletManager;

import settings.AppSettings;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK管理类
 */
public class QfqSdkManager {

    private static final String TAG = "tvlys5";

    static {
        // logStep does nothing but return false, so this call and every similar call in the class
        // changes no state and can be ignored when tracing behaviour.
        logStep("cxy");
    }

    /**
     * Eager singleton built during class initialization, so the private constructor runs exactly
     * once.
     */
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();
    /**
     * Despite its name this holds foreground state: registerLifecycleObserver sets it to true on
     * ON_START and false on ON_STOP. It stays null until the first event.
     */
    private static final MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();

    // 基础信息
    private SdkConfig2 sdkConfig;
    /**
     * Assigned only in init; initSdk and startLogin throw IllegalArgumentException while it is
     * still null.
     */
    private UserInfoCallback initCallback;
    // 授权和回调
    private boolean permissionGranted;
    /**
     * Only stored and returned here; resetState sets it back to null.
     */
    private IntentHandler pendingCallback;
    /**
     * When non-null at the moment initCallback succeeds, it replaces the automatic login path
     * entirely.
     */
    private RewardVideoAdapter loginCallback;
    /**
     * Listeners waiting for the init/login result. notifyInitResult, addCallback and
     * removeCallback all synchronize on this list.
     */
    private final List<InitResultCallback> callbacks = new ArrayList<>();

    // 初始化状态
    private Boolean initSucceeded = null;
    // 登录步骤
    private byte loginStep = 0;
    /**
     * Limits bindWechatInfo to one automatic retry. It goes back to zero only in resetState or
     * logout.
     */
    private int retryCount = 0;

    private boolean shareCodeBound = false;
    // 自动登录ID集合
    private Set<String> allowedMemberIds = new HashSet<>();

    // 私有构造函数
    private QfqSdkManager() {
        // Only no-op logStep calls, so every field keeps its declared initial value.
        logStep("cnrgdkyit");
        logStep("fracvcoia");
    }

    // 获取單列
    public static QfqSdkManager getInstance() {
        // Returns the same instance on every call.
        return INSTANCE;
    }

    // 获取 TAG
    public static String getTag() {
        return TAG;
    }

    // 获取应用前后台状态 LiveData
    public static LiveData<Boolean> getLoginStatusLiveData() {
        // Read-only view of the foreground flag for observers.
        return loginStatus;
    }

    /**
     * Same object as getLoginStatusLiveData, exposed as mutable so callers can set the value
     * themselves.
     */
    public static MutableLiveData<Boolean> getLoginStatus() {
        return loginStatus;
    }

    /**
     * Takes the UMENG_CHANNEL meta-data value and, only when it is exactly "0", replaces it with
     * the HumeSDK channel if that channel is non-empty. For example, meta-data "0" with an empty
     * HumeSDK channel keeps "0", and meta-data "abc" is returned unchanged.
     */
    private static String getChannel(Context context) {
        String channelValue = getUmengChannel(context);//获取meta-data中Umeng的渠道标识
        logStep("pnhjl");
        // "0".equals tolerates a null channel, so a missing meta-data entry skips the fallback and
        // null is returned.
        if("0".equals(channelValue)){
            String huMeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(huMeChannel)) {
                channelValue = huMeChannel;
            }
        }
        return channelValue;
    }

    /**
     * 读取meta-data中的UMENG_CHANNEL，读取失败返回null
     */
    private static String getUmengChannel(Context context) {
        String channelValue;
        try {
            logStep("fuolcom");
            // If the key is missing, null is returned. If metaData itself is null, the exception is
            // caught and null is returned.
            Object channelObj = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData
                    .get("UMENG_CHANNEL");
            // Non-string meta-data values are turned into text; an integer entry 1001 becomes
            // "1001".
            channelValue = channelObj == null ? null : String.valueOf(channelObj);
        } catch (Exception e) {
            // Covers any failure, such as an unknown package or a null metaData bundle, by logging
            // and returning null.
            Log.w(TAG, "获取友盟渠道失败:" + e.getMessage());
            return null;
        }
        logStep("pnuvpyf");
        return channelValue;
    }

    /**
     * 初始化方法
     * @param application 应用程序上下文
     * @param sdkConfig SDK完整配置
     */
    public void init(Application application, SdkConfig2 sdkConfig) {
        // These loaders are installed before the main-process check, so secondary processes get
        // them too.
        QfqStatistics.init(new StatisticsLoaderImpl());
        logStep("rcsvo");
        QfqReportEvent.init(new ReportEventLoaderImpl());
        // In other processes sdkConfig and initCallback stay unset; initSdk and startLogin also
        // return early there.
        if(!DeviceInfoUtils.isMainProcess(application)) { // 非主进程
            return;
        }
        logStep("blf");
        // A null config is rejected only in the main process, after the check above.
        if(sdkConfig == null) {
            throw new IllegalArgumentException();
        }
        logStep("jishijjehk");
        // Clears the callbacks, flags and adapters so that calling init again starts from a blank
        // state. registerLifecycleObserver adds a new observer on every call.
        resetState();
        registerLifecycleObserver();
        // The caller's object is stored by reference, so the setters below change the caller's
        // config as well.
        this.sdkConfig = sdkConfig;
        // An empty app name falls back to the app_name string resource.
        if(TextUtils.isEmpty(sdkConfig.getAppName())) {
            logStep("icgdqooby");
            this.sdkConfig.setAppName(application.getString(R.string.app_name));
        }
        // The channel is always overwritten, with null if neither meta-data nor HumeSDK supplies
        // one.
        this.sdkConfig.setChannel(getChannel(application)); // 获取渠道号
        // A non-empty QFQ_APP_ID meta-data value overrides the configured app id; an empty one
        // leaves the config untouched.
        String appId = DeviceInfoUtils.getMetaDataValue(application, "QFQ_APP_ID");
        logStep("gilxumwnyw");
        if(!TextUtils.isEmpty(appId)) {// 使用meta-data中配置的appID
            this.sdkConfig.setAppId(appId);
        }
        // Same override rule as the app id, applied to QFQ_APP_MD5.
        String appMd5 = DeviceInfoUtils.getMetaDataValue(application, "QFQ_APP_MD5");
        logStep("cpjgsb");
        if(!TextUtils.isEmpty(appMd5)) {// 使用meta-data中配置的md5
            this.sdkConfig.setAppMd5(appMd5);
        }
        // 初始化回调
        this.initCallback = new UserInfoCallback() {
            // An SDK init failure resets loginStep to 0 and reports failure with the error message
            // prefixed.
            @Override public void onFailure(String errorMsg) {
                loginStep = 0;
                Log.e(getTag(), "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
            @Override
            public void onSuccess() {
                getTag();
                if(loginCallback != null){
                    loginCallback.onLoginSuccess();
                } else {
                    if(sdkConfig.isAutoLoginEnabled() && (ServiceLocator.getRequestClient().isAppOpen()
                            || !sdkConfig.hasPendingLogin())){
                        startAutoLogin(application);
                    }else {
                        Log.e(getTag(),"开始登录 ");
                        loginWithOpenId(application,null);
                    }
                }
                // Runs in every branch, so the mini-program launcher is installed whichever login
                // path was taken.
                initWeChat(application);
            }
        };
        logStep("dilucr");
        // 判断隐私权限
        this.permissionGranted = checkPermission(application);
        String msg = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * 判断隐私权限
     */
    private static boolean checkPermission(Context context){
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * 初始化SDK
     */
    public void initSdk(Application application) {
        // Skips secondary processes and any call after a successful init. A null or false
        // initSucceeded lets the call try again.
        if(!DeviceInfoUtils.isMainProcess(application) || isInitSucceeded()) {
            logStep("buvdmf");
            return;
        }
        // 判断隐私权限
        this.permissionGranted = checkPermission(application);
        new StringBuilder().append("initSdk permissionFlag:")
                .append(permissionGranted ? "开始sdk初始化" : "隐私协议").toString();
        logStep("ktgvukrn");
        if(!permissionGranted) {
            return;
        }
        // init must have run first to create sdkConfig and initCallback.
        if(sdkConfig == null || initCallback == null) {
            throw new IllegalArgumentException();
        }
        logStep("hmokphf");
        AdConfig2.AdConfigBuilder builder = new AdConfig2.AdConfigBuilder()
                .setAppId(sdkConfig.getAppId())
                .setAppName(sdkConfig.getAppName())
                .setChannel(sdkConfig.getAppChannel());
        logStep("xcqbraomb");
        // The version string is fixed, and the channel set holds a single entry added by an
        // anonymous HashSet initializer.
        builder = builder.setVersion("5.5.5")
                .setPackageName(application.getPackageName())
                .setAppKey(sdkConfig.getAppKey())
                .setDebug(sdkConfig.isDebug())
                .setUserId(sdkConfig.getUserId())
                .setRegion(sdkConfig.getRegion())
                .setChannels(new HashSet<String>(){{
                    add("20002");
                }});
        logStep("ecji");
        AdConfig2 adConfig = builder.build();
        // Setting this to null makes isInitSucceeded read false and makes addCallback queue
        // callers until initCallback reports.
        initSucceeded = null;
        AdSdk.init(application, adConfig, initCallback);
    }

    /**
     * 开始登录
     */
    public void startLogin(Context context) {
        // Returns early in non-main processes and whenever permissionGranted is already true.
        // Otherwise it sets the flag to true, so a second call stops at that check.
        if (!DeviceInfoUtils.isMainProcess(context)) {
            logStep("hcci");
            return; // 非主进程不启动登录
        }
        if (permissionGranted) {
            return;
        }
        if (initCallback == null) {
            logStep("dlbmn");
            // Reached when init has not run in this process.
            throw new IllegalArgumentException();
        }
        // The request client can tell this method to skip login altogether.
        if(ServiceLocator.getRequestClient().isSkipLogin()){
            logStep("vike");
            return;
        }
        this.permissionGranted = true;
        // 执行登录
        initSucceeded = null;
        logStep("ucughnqjm");
        // The result comes back through the same initCallback used by initSdk.
        AdSdk.start(initCallback);
    }

    /**
     * 初始化微信
     */
    private static void initWeChat(Context context) {
        // The launcher is installed only when a WeChat app id can be found; otherwise the
        // AdManager gets no launcher from this method.
        AdManager adManager = AdSdk.getSettings();
        logStep("tpv");
        String weChatAppId = getInstance().getWeChatAppId(context);
        String msg = "initWeChat:" + weChatAppId;
        if(!TextUtils.isEmpty(weChatAppId)){
            adManager.setLauncher((originId, path) -> {
                // A new IWXAPI is created on each launch from the captured context and app id. The
                // original id and path come from the AdManager caller.
                IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId);
                logStep("omvxsnheo");
                WXLaunchMiniProgram.Req launchMiniReq = new WXLaunchMiniProgram.Req();
                // 小程序原始ID
                launchMiniReq.userName = originId;
                // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                launchMiniReq.path = path;
                // 可选打开，开发（DEBUG）版，体验（PREVIEW）版，正式(RELEASE)版
                launchMiniReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                logStep("wkwtno");
                api.sendReq(launchMiniReq);
            });
        }
    }

    /**
     * 获取微信ID
     */
    public String getWeChatAppId(Context context){
        // Prefers the cached id. When it is empty, it reads the navigation config and writes that
        // value, even an empty one, back into sdkConfig. It needs sdkConfig to have been set by
        // init.
        String weChatAppId = sdkConfig.getCachedWeChatAppId();
        if(TextUtils.isEmpty(weChatAppId)){
            logStep("eeepk");
            AppConfig navConfig = ModuleManager.getInstance().getNavConfig();
            if(navConfig != null){
                weChatAppId = navConfig.getWeChatAppID();
                sdkConfig.setWeChatAppId(weChatAppId);
            }
        }
        logStep("powtqyjyg");
        return weChatAppId;
    }

    /**
     * 自动登录
     */
    private void startAutoLogin(Context context) {
        logStep("fdpbwug");
        // Looks for the current member id among the allowed ids. For example, allowed {"42"} and
        // current member "42" gives a fresh login with a null openId; any other id uses the saved
        // openId.
        boolean shouldBypass = false;
        if (allowedMemberIds.size() != 0) {
            for (String id : allowedMemberIds) {
                // id.equals is called on the set entry, so a null current member id just never
                // matches.
                if (id.equals(ActionRouter.getCurrentMemberId())) {
                    shouldBypass = true;
                    logStep("rct");
                    break;
                }
            }
        }
        logStep("dugcwdm");
        if (shouldBypass) {
            loginWithOpenId(context, null);
        } else {
            loginWithSavedOpenId(context);
        }
        logStep("ljixf");
    }

    /**
     * 注册生命周期观察者
     */
    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner reports app-wide start and stop on the main thread, which suits
        // LiveData.setValue.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 当应用进入前台时发送消息
                loginStatus.setValue(true);
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 当应用进入后台时发送消息
                loginStatus.setValue(false);
            }
        });
    }

    /**
     * 重置状态
     */
    private void resetState() {
        // Resets every piece of per-session state except allowedMemberIds and sdkConfig.
        callbacks.clear();
        logStep("fqoy");
        initSucceeded = null;
        loginStep = 0;
        retryCount = 0;
        this.permissionGranted = false;
        logStep("mfjosiq");
        pendingCallback = null;
        loginCallback = null;
    }

    // ==================== 登录相关方法 ====================

    /**
     * 保存登录信息
     */
    private void saveLoginInfo(String url, String nick) {
        // Changes only the in-memory user (bound flag 1, icon, nickname), and does nothing when no
        // user is loaded yet.
        if (WalletManager.getInstance().getCurrentUser() != null) {
            WalletManager.getInstance().getCurrentUser().wechatBound = 1;
            logStep("xvfnwpe");
            WalletManager.getInstance().getCurrentUser().icon = url;
            WalletManager.getInstance().getCurrentUser().nickname = nick;
        }
    }

    /**
     * 应用是否在前台
     */
    public static boolean isUserLoggedIn() {
        // Returns the foreground flag, treating null before the first lifecycle event as false.
        Boolean val = loginStatus.getValue();
        return val != null && val;
    }

    /**
     * 设置登录失败状态
     */
    public void setLoginFailed(String errMsg) {
        // Sets step 3 and reports failure. Failures leave the registered callbacks in place.
        loginStep = 3;
        notifyInitResult(false, errMsg);
        logStep("dmcbhcyupp");
    }

    /**
     * 微信分享码注册
     */
    public void bindShareCode(Context context) {
        UserInfo user = WalletManager.getInstance().getCurrentUser();
        logStep("adeksof");
        // Goes on only for a new member with no share code while the feature is enabled.
        if (!sdkConfig.isShareCodeEnabled() || user == null || !user.newMember || !TextUtils.isEmpty(user.shareCode)) {
            logStep("qiha");
            return;
        }
        // The code is read from the clipboard; an empty clipboard ends the method without a
        // request.
        String clipboardCode = DeviceInfoUtils.getClipboardCode(context);
        logStep("robuw");
        if (TextUtils.isEmpty(clipboardCode)) {
            logStep("qiha");
            return;
        }
        // The request is asynchronous, so the trailing logStep runs before any response.
        HttpRequestBuilder.newPostWithPath(ApiHost.getSiteUrl(), "v1/bindsharecode")
                .addParam("shareCode", clipboardCode)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // The user is looked up again when the response arrives, not when the
                        // request is sent.
                        WalletManager.getInstance().getCurrentUser().shareCode = clipboardCode;
                    }
                });
        logStep("qiha");
    }

    /**
     * 是否SDK初始化成功
     */
    public boolean isInitSucceeded(){
        // An unknown (null) result counts as not succeeded.
        Boolean val = initSucceeded;
        return val != null && val;
    }

    /**
     * 获取用户信息
     */
    public void fetchUserInfo(Context context) {
        // Asynchronous refresh that replaces the current user only when a non-null result is
        // parsed.
        HttpRequestBuilder.newGetWithPath(ApiHost.getSiteUrl(), "v1/getuser")
                .execute(new HttpRequestBuilder.JsonResponseHandler<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo result) {
                        super.onSuccess(result);
                        if(result != null){
                            WalletManager.getInstance().setUser(result);
                        }
                    }
                });
        logStep("wgxbprsb");
    }

    /**
     * 退出登录
     */
    public void logout(Context context, boolean keepAccount) {
        // The saved openId is overwritten with an empty string, which loginWithSavedOpenId treats
        // as absent.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        logStep("rkovtu");
        if(keepAccount) {
            // The close-account flag is written only when keepAccount is true, never cleared here.
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Resets the init result, step and retry counter but keeps the registered callbacks.
        initSucceeded = null;
        logStep("kofgdatu");
        loginStep = 0;
        retryCount = 0;
        ConfigManager.clearConfig(context);
    }

    /**
     * 使用保存的OpenId登录
     */
    public void loginWithSavedOpenId(Context context) {
        // A missing or empty openId sets step 1 and reports failure without contacting the server.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStep = 1;
            logStep("qss");
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWithOpenId(context, openId);
        logStep("uidxpet");
    }

    /**
     * loginStep values: 0 after reset or an SDK init failure, 1 when no saved openId exists, 3
     * after setLoginFailed, 4 once loginWithOpenId starts. Step 2 can only come from setLoginStep.
     * Only 1, 2 and 3 count as in the flow here, so the running state 4 does not.
     */
    public boolean isInLoginFlow(){
        byte step = loginStep;
        if (step == 1 || step == 2 || step == 3) {
            logStep("hfby");
            return true;
        }
        return false;
    }

    /**
     * 清除登录缓存
     */
    public void clearLoginCache(Context context) {
        // Removes the three WeChat login keys entirely, whereas logout only blanks the openId.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        logStep("xrncagkse");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 添加自动登录ID
     */
    public void addAllowedIds(Set<String> ids) {
        // Ids accumulate across calls; nothing in this class removes them.
        allowedMemberIds.addAll(ids);
        logStep("ujrgenkmul");
    }

    /**
     * 设置回调
     */
    public void setPendingCallback(IntentHandler adapter) {
        this.pendingCallback = adapter;
    }

    /**
     * 获取回调
     */
    public IntentHandler getPendingCallback() {
        return pendingCallback;
    }

    /**
     * 设置登录回调
     */
    public void setLoginCallback(RewardVideoAdapter adapter) {
        // Read in initCallback.onSuccess, so it must be set before init succeeds to take effect.
        this.loginCallback = adapter;
        logStep("neehbsondl");
    }

    public byte getLoginStep() {
        return loginStep;
    }

    /**
     * The only way to set step 2.
     */
    public void setLoginStep(byte loginStep) {
        this.loginStep = loginStep;
    }

    // 空操作标记，始终返回false
    public static boolean logStep(String msg) {
        // Always false and never used for control flow.
        return false;
    }

    /**
     * 获取配置
     */
    public SdkConfig2 getSdkConfig() {
        return sdkConfig;
    }

    /**
     * 通过 openId 登录
     */
    public void loginWithOpenId(final Context context, final String openId) {
        // Step 4 marks a running login and stays 4 after success or failure. A null openId asks
        // for a login without saved credentials.
        loginStep = 4;
        logStep("rewooonukc");
        JSONObject jsonObj = new JSONObject();
        // The empty JSON object is passed as the extra login payload.
        AdSdk.getSettings().login(openId, jsonObj, new AdManager.LoginCallback() {
            @Override
            public void onSuccess(MemberInfo memberInfo, String userInfoStr) {
                SensorsTracker.setUserProfileOnce(false);
                // TypeToken keeps the generic ApiResponse<UserInfo> type for parsing. An
                // unparsable string gives null and is handled by the checks below.
                ApiResponse<UserInfo> userInfo = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr,
                        new TypeToken<ApiResponse<UserInfo>>(){}.getType());
                // An unparsed response or an unbound account triggers WeChat binding when auto
                // login is enabled; a bound account just sets the app flag.
                if (userInfo == null ||
                        userInfo.model == null ||
                        !userInfo.model.isWechatBound()) {
                    if(sdkConfig.isAutoLoginEnabled()) {
                        bindWechatInfo(context);
                    }
                } else {
                    AppSettings.getInstance().setFlag(true);
                }
                getTag();
                String msg = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                if (userInfo != null && userInfo.model != null) {
                    // The parsed user is stored at once; fetchUserInfo then refreshes it
                    // asynchronously.
                    WalletManager.getInstance().setUser(userInfo.model);
                }
                fetchUserInfo(context);
                buildAndNotifySdkInfo();
                // Reporting success last means callbacks see the stored user and published SDK
                // info, and it clears the callback list.
                notifyInitResult(true, null);
            }
            @Override
            public void onFailure(String errorMsg) {
                Log.e(getTag(), "loginFailed:[errorMsg=" + errorMsg + "]");
                // loginStep is left at 4 and the callbacks stay registered for a later attempt.
                notifyInitResult(false, "用户登陆失败："  + errorMsg);
            }
        });
        logStep("godyohd");
    }

    /**
     * 绑定微信信息
     */
    public void bindWechatInfo(final Context context) {
        // Reads the saved WeChat profile JSON and whether an earlier bind succeeded.
        String weChatInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean weChatBind = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        logStep("niyrxj");
        UserInfo currentUser = WalletManager.getInstance().getCurrentUser();
        // Already bound both locally and on the loaded user, so no request is sent.
        if (weChatBind && !TextUtils.isEmpty(weChatInfo) &&  currentUser != null && currentUser.isWechatBound()) {
            AppSettings.getInstance().setFlag(true);
            return;
        }
        // Without a saved profile binding cannot happen, so the flag is cleared.
        if (TextUtils.isEmpty(weChatInfo)) {
            logStep("jcuyxmhhc");
            AppSettings.getInstance().setFlag(false);
            return;
        }
        JSONObject json = null;
        try {
            logStep("dxtxi");
            // Malformed JSON leaves json null, which the next check turns into a cleared flag.
            json = new JSONObject(weChatInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logStep("mqg");
        if(json == null){
            AppSettings.getInstance().setFlag(false);
            return;
        }
        logStep("nfwqxphra");
        // Kept as finals so both response handlers can update the local user with them.
        final String headimgurl = json.optString("headimgurl");
        final String nickname = json.optString("nickname");

        // optString gives "" and optInt gives 0 for keys missing from the saved profile.
        HttpRequestBuilder.newPostWithPath(ApiHost.getSiteUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", json.optString("openid"))
                .addParam("unionId", json.optString("unionid"))
                .addParam("nickname", json.optString("nickname"))
                .addParam("sex", json.optInt("sex"))
                .addParam("province", json.optString("province"))
                .addParam("city", json.optString("city"))
                .addParam("headImgUrl", json.optString("headimgurl"))
                .addParam("country", json.optString("country"))
                .addParam("language", json.optString("language"))
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // Recording the success lets a later call return early at the first check.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        saveLoginInfo(headimgurl, nickname);
                        fetchUserInfo(context);
                        AppSettings.getInstance().setFlag(true);
                    }
                    @Override
                    public void onFailure(String errorMsg) {
                        super.onFailure(errorMsg);
                        // This server message says the account is already bound, so it is handled
                        // like success.
                        if ("该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                            saveLoginInfo(headimgurl, nickname);
                            AppSettings.getInstance().setFlag(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // Retries once per session. The first failure moves retryCount from 0
                            // to 1 and calls bindWechatInfo again; if that fails too, the count of
                            // 1 leads to a toast and a cleared flag. Later binds in the same
                            // session go straight to the toast.
                            if (getRetryCount() == 0) {
                                incrementRetryCount();
                                bindWechatInfo(context);
                            } else {
                                ToastUtils2.showShortToast(context, errorMsg);
                                AppSettings.getInstance().setFlag(false);
                            }
                        }
                        getTag();
                        String msg = "bindWechatInfoError memberId:" + ActionRouter.getMemberId() + " error:" + errorMsg;
                        // Every failure, including the already-bound case, is sent as a statistics
                        // event.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + ActionRouter.getMemberId() + " error:" + errorMsg)
                                .send();
                    }
                });
        logStep("uxiv");
    }

    // ==================== 私有辅助方法 ====================

    private int getRetryCount() {
        return retryCount;
    }

    private void incrementRetryCount() {
        retryCount++;
    }

    /**
     * 通知初始化结果
     */
    public void notifyInitResult(boolean success, String errMsg) {
        // Stored before the callbacks run, so any isInitSucceeded call inside them sees the new
        // result.
        initSucceeded = success;
        logStep("qvcedftbp");
        String msg = "notifySdkInitResult:[success=" + success + "]-[message=" + errMsg + "]-" + Thread.currentThread().getName();
        List<InitResultCallback> snapshot;
        // Copying under the lock and calling outside it lets callbacks add or remove themselves
        // without modifying the list being iterated.
        synchronized (callbacks) {
            snapshot = new ArrayList<>(callbacks);
        }
        for (InitResultCallback cb : snapshot) {
            // Each callback gets the message first and then the result; the message is null on
            // success.
            cb.onMessage(errMsg);
            logStep("diixvtweh");
            cb.onResult(success);
        }
        // Only success empties the list; after a failure the callbacks stay to hear a retry.
        if (success) {
            String clearMsg = "clear Callback:" + Thread.currentThread().getName();
            logStep("uaxqgvnarn");
            synchronized (callbacks) {
                callbacks.clear();
            }
        }
    }

    /**
     * 构建并通知SDK信息
     */
    private void buildAndNotifySdkInfo() {
        // Updates the shared info in place when the service already holds one; a separate new
        // instance is built below either way.
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        logStep("npauvptp");
        if(qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(sdkConfig.getAppChannel());
            qfqSdkInfo.setTurn(ActionRouter.getTurn());
            qfqSdkInfo.setAdTurn(ActionRouter.getAdTurn());
            logStep("nxctyrxeg");
            qfqSdkInfo.setAppOpen(ServiceLocator.getRequestClient().isAppOpen());
            qfqSdkInfo.setMemberId(ActionRouter.getMemberId());
            qfqSdkInfo.setCsjId(ActionRouter.getCsjId());
            qfqSdkInfo.setAdPopConfirm(ActionRouter.getAdPopConfirm());
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(sdkConfig.isDebug());
        logStep("btudkkyaw");
        sdkInfo.setAppId(sdkConfig.getAppId());
        sdkInfo.setAppName(sdkConfig.getAppName());
        sdkInfo.setAppChannel(sdkConfig.getAppChannel());
        sdkInfo.setTurn(ActionRouter.getTurn());
        logStep("jmh");
        sdkInfo.setAdTurn(ActionRouter.getAdTurn());
        sdkInfo.setAppOpen(ServiceLocator.getRequestClient().isAppOpen());
        sdkInfo.setMemberId(ActionRouter.getMemberId());
        sdkInfo.setCsjId(ActionRouter.getCsjId());
        logStep("qrsdhgbm");
        sdkInfo.setLogEnabled(sdkConfig.isLogEnabled());
        // These entries are written into sdkConfig's custom map and so persist in the config
        // object.
        sdkConfig.putCustom("teenagerMode", sdkConfig.isTeenagerMode());
        sdkConfig.putCustom("deviceId", ActionRouter.getDeviceId());
        sdkInfo.setCustomConfig(sdkConfig.getCustomConfig());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        logStep("uuadxaneh");
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        sdkInfo.setAdPopConfirm(ActionRouter.getAdPopConfirm());
        logStep("asti");
        // Publishes the new info and then saves it as JSON in the default MMKV store under
        // "QfqSdkInfo".
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * 添加初始化回调
     */
    public void addCallback(InitResultCallback callback) {
        // A known result is delivered at once through onResult only. After success the callback is
        // not registered; after failure it is also queued for the next result.
        if(initSucceeded != null) {
            logStep("kfxfm");
            callback.onResult(isInitSucceeded());
            if(isInitSucceeded()){
                return;
            }
        }
        synchronized (callbacks) {
            // Duplicates, judged by equals, are ignored so a listener is not notified twice.
            if(!callbacks.contains(callback)){
                String msg = "addCallback:" + Thread.currentThread().getName();
                logStep("hhbaocc");
                callbacks.add(callback);
            }
        }
    }

    /**
     * Takes the same lock as addCallback, so it can be called from any thread.
     */
    public void removeCallback(InitResultCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

}
