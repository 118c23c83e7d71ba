/*
 * A JavaScript bridge for the reward pages: page scripts call its annotated methods to open native
 * screens, dialogs, withdrawals, ads and config lookups, and results return as script calls on the
 * DRQFQ object. Most entry points hand their work to runOnActivity, inherited from WebBridge, so
 * it runs against the host activity. Outgoing scripts pass through evaluateJs, which picks the
 * BridgeWebFragment when one is held and otherwise a MyCommonWebActivity. The withdrawal flow
 * chains two HTTP requests: withdrawCheck asks whether WeChat is bound, then either launches a
 * mini program or shows a fullscreen video whose success calls startWithdraw.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONObject;

import app.ads2.ActionRouter;
import ads.ResponseCallback;
import app.chips.ChipsHelper;
import app.config.AppConfigLoader;
import app.listener.SdkConfigListener;
import app.reward.RewardManager;
import app.util2.ActivityNavigator;
import app.util2.ToastUtils2;
import app.util3.ConfigManager;
import app.util3.ServerUrls;
import app.webview3.WebBridge;
import wechat.WXApiFactory;

import app.ads.core.dispatch.AdDispatcher;
import sdk.platform.core.config.SdkConfigManager;
import sdk.login.wechat.QfqSdkManager;
import sdk.platform.core.model.AppConfigData;
import app.ads.core.util.HttpRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Holds the activity and, when given, the fragment through the weak references activityRef and
 * fragmentRef from WebBridge; each may be null or cleared, so every use here checks before
 * dereferencing.
 */
public class RewardJsBridge extends WebBridge {

    public final String tag = RewardJsBridge.class.getSimpleName();

    public RewardJsBridge(Activity activity) {
        super(activity);
        setBusy(false);
    }

    public RewardJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        logEvent("xykjja");
    }

    /**
     * Registers the page callback under DrawChipResultDialog's simple name, so it fires when
     * RewardManager reports a result for that key; the script then calls DRQFQ.<jsCallback>() with
     * no arguments. An empty callback name skips registration, but the dialog still opens.
     */
    private void showDrawChipResult(final String jsCallback, final String productName, final String productPic, final int chipCount, final int needCount, final Activity activity) {
        if (!TextUtils.isEmpty(jsCallback)) {
            logEvent("xteeschkbd");
            RewardManager.addCallback(DrawChipResultDialog.class.getSimpleName(), obj -> callJsFunction(jsCallback, obj));
        }
        DrawChipDialog.start(activity, new DrawChipInfo(productName, productPic, chipCount, needCount));
        setBusy(true);
    }

    /**
     * The chip list is fetched before the coin window is refreshed, and the path depends on the
     * host: a main activity refreshes the fragment's page, while any other activity runs the
     * script directly if it is a MyCommonWebActivity.
     */
    private void showChipsOnActivity(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            setBusy(true);
            CommonBaseMainActivity commonBaseMainActivity = (CommonBaseMainActivity) activity;
            // Once permission results are in, chips are fetched at once; otherwise the refresh
            // waits for the SDK config listener below.
            if (commonBaseMainActivity.isPermissionResultReceived()) {
                runOnActivity(activity2 -> refreshCoinWindowOn(commonBaseMainActivity, activity2));
            } else {
                setBusy(true);
                // The listener only reacts to onEnergyChanged: each energy change fetches chips
                // again and refreshes the coin window through refreshCoinWindowFor; onMessage
                // ignores its input.
                SdkConfigManager.getInstance().addListener(new SdkConfigListener() {
                    private void refreshOnActivity(CommonBaseMainActivity mainActivity, Activity activity2) {
                        ChipsHelper.fetchChips(mainActivity, () -> onChipsFetched());
                    }

                    private void onChipsFetched() {
                        RewardJsBridge.refreshCoinWindowFor(RewardJsBridge.this);
                    }

                    @Override
                    public void onEnergyChanged(int i) {
                        RewardJsBridge.runOnCoinActivity(RewardJsBridge.this, activity2 -> refreshOnActivity(commonBaseMainActivity, activity2));
                    }

                    public static boolean accepts(double d, String s, float f, long l) {
                        return true;
                    }

                    public static boolean rejects(double d, int i, String s) {
                        return false;
                    }

                    @Override
                    public void onMessage(String key, String message, String extra) {}
                });
            }
            logEvent("nic");
        } else {
            // For a non-main activity the coin window script is sent only if the host is a
            // MyCommonWebActivity; other hosts still fetch chips but show nothing.
            runOnActivity(activity2 -> ChipsHelper.fetchChips(activity, () -> {
                if (activity2 instanceof MyCommonWebActivity) {
                    ((MyCommonWebActivity) activity2).runScript("javascript:DRQFQ.coinWindow()");
                }
                logEvent("ppis");
            }));
        }
        setBusy(false);
    }

    /**
     * Only a CommonBaseMainActivity can switch tabs; on any other host the call has no effect and
     * jsCallback is never invoked.
     */
    private void switchTab2(String tabUrl, String jsCallback, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            logEvent("ejrogrvfol");
            String str = " switchTabByUrl()>> 回调函数：" + tabUrl;
            ((CommonBaseMainActivity) activity).switchTab(jsCallback, tabUrl);
        }
    }

    private void pushTotalEnergy(int energy) {
        // Locale.ROOT keeps the number in ASCII digits for the script, so an energy of 120 gives
        // "javascript:DRQFQ.showTotalEnergy(120)".
        String str = String.format(Locale.ROOT, "javascript:DRQFQ.showTotalEnergy(%d)", energy);
        evaluateJs(str);
    }

    private void showReceiveEnergyResult(final int amount, final Activity activity) {
        String str = " receiveEnergy()>>>" + amount;
        logEvent("hoelf");
        // The listener is set before the dialog opens, so a later total-energy change is pushed to
        // the page through pushTotalEnergy.
        ChipsHelper.setListener(this::pushTotalEnergy);
        setBusy(true);
        ReceiveEnergyResultDialog.start(activity, amount);
    }

    /**
     * The url always goes into the intent. For pageConfig the wrapper object is unpacked:
     * {"config":"x"} passes x, while a JSON object without "config" passes the whole string
     * unchanged.
     */
    private void openWebPage(final String url, final String pageConfig, final Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            setBusy(false);
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject jSONObject = new JSONObject(pageConfig);
                if (jSONObject.has("config")) {
                    String optString = jSONObject.optString("config");
                    setBusy(true);
                    intent.putExtra("ext_webView_pageconfig", optString);
                } else {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }
            logEvent("qymfdul");
        } catch (Exception e2) {
            // A pageConfig that is not valid JSON lands here and no page config extra is added,
            // yet the finally block still opens the page.
            e2.printStackTrace();
        } finally {
            intent.putExtra("fromweb", true);
            ActivityNavigator.startActivity(activity, intent);
        }
    }

    /**
     * counts is sent as the coin parameter, and the toast below reads it in units of ten thousand
     * per yuan.
     */
    private void startWithdraw(final int counts) {
        HttpRequestBuilder builder = HttpRequestBuilder.newGet().setBaseUrl(ServerUrls.getWithdrawApiUrl());
        logEvent("jtohlgotrx");
        builder.setPath("Withdraw/Withdraw")
                .addParam("coin", counts)
                .addParam("additional", 1)
                .execute(new HttpRequestBuilder.JsonResponseHandler<Object>(Object.class) {
                    private void showWithdrawResult(final boolean success, final int counts, final Activity activity) {
                        if (success) {
                            RewardJsBridge.sendWithdrawStatsFor(RewardJsBridge.this, "提现成功", counts, null);
                            noOp();
                            // Whole yuan print with no decimals, others with one: 20000 gives
                            // "提现2元成功", while 15000 fails the modulo test and gives "提现1.5元成功".
                            ToastUtils2.showShortToast(activity, counts % 10000 != 0 ? String.format(Locale.getDefault(), "提现%.1f元成功，微信稍后到账", counts / 10000F) : String.format(Locale.getDefault(), "提现%d元成功，微信稍后到账", counts / 10000));
                        }
                        noOp();
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        noOp();
                        // The result is shown only once an activity is available; a failed request
                        // shows no toast here.
                        RewardJsBridge.runOnWithdrawActivity(RewardJsBridge.this, activity -> showWithdrawResult(success, counts, activity));
                        noOp();
                    }

                    @Override
                    public void onFailure(final String msg) {
                        super.onFailure(msg);
                        noOp();
                        // The server message is recorded as withdraw_fail, and is also shown as a
                        // toast when it is not empty.
                        RewardJsBridge.sendWithdrawStatsFor(RewardJsBridge.this, "提现失败", counts, msg);
                        RewardJsBridge.runOnEnergyActivity(RewardJsBridge.this, activity -> {
                            if (!TextUtils.isEmpty(msg)) {
                                noOp();
                                ToastUtils2.showShortToast(activity, msg);
                            }
                        });
                    }

                    public static void noOp() {}
                });
        setBusy(false);
    }

    private void callJsFunction(String jsFuncName, Object param) {
        // Builds "javascript:DRQFQ.<name>()"; the param argument is not put into the script.
        String str = QfqStringUtil.format("javascript:DRQFQ.%s()", jsFuncName);
        evaluateJs(str);
    }

    /**
     * A null config is replaced with an empty AppConfigData, so the page callback always receives
     * a string.
     */
    private void callAppConfigCallback(String jsFuncName, AppConfigData appConfigData) {
        if (appConfigData == null) {
            logEvent("hfddojpo");
            appConfigData = new AppConfigData();
        }
        // JSON text is UTF-8 encoded and then Base64 encoded, so quotes in the JSON cannot break
        // the quoted script argument below; the page must decode Base64 to read it.
        String base64 = Base64Utils.encode(QfqStringUtil.toJson(appConfigData).getBytes(StandardCharsets.UTF_8));
        setBusy(true);
        String script = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsFuncName, base64);
        String str = "getAppConfigData callback()>> " + script;
        evaluateJs(script);
    }

    private void callJsOnClick(final String script, CompoundButton v, boolean isSwitchedOn) {
        evaluateJs(script);
    }

    private void refreshCoinWindowOn(CommonBaseMainActivity commonBaseMainActivity, Activity activity) {
        // The refresh runs as the completion callback of fetchChips, so the page reads chip data
        // that is already loaded.
        ChipsHelper.fetchChips(commonBaseMainActivity, this::refreshCoinWindow);
    }

    /**
     * Only a live BridgeWebFragment receives the coinWindow script; a cleared reference or another
     * fragment type does nothing.
     */
    private void refreshCoinWindow() {
        Fragment fragment;
        if (fragmentRef != null) {
            logEvent("nwnnrwgsn");
            fragment = fragmentRef.get();
            if (fragment instanceof BridgeWebFragment) {
                ((BridgeWebFragment) fragment).runJs2("javascript:DRQFQ.coinWindow()");
            }
        }
        logEvent("peixnjy");
    }

    /**
     * When WXApiFactory returns no API for the configured app id, the method returns and the
     * callback is never called.
     */
    private void showBindWechatTips(String callback, boolean directlyJump, Activity activity) {
        if (WXApiFactory.createWXAPI(activity, QfqSdkManager.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }
        setBusy(true);
        String format = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        // A dialog is shown when the caller asks to jump directly or the SDK config enables tips,
        // and the callback script then runs when the dialog's listener fires; otherwise the script
        // runs at once.
        if (directlyJump || QfqSdkManager.getInstance().getSdkConfig().isTipsEnabled()) {
            QfqBindWechatTipsDialog.setPendingListener((view, isChecked) -> this.callJsOnClick(format, view, isChecked));
            QfqBindWechatTipsDialog.start(activity);
        } else {
            setBusy(false);
            evaluateJs(format);
        }
    }

    /**
     * An empty action sends nothing. The count is added only when positive, so 0 is left out, and
     * the failure text only when it is not empty.
     */
    private void sendWithdrawStats(String action, int counts, String errorMsg) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        QfqStatistics create = QfqStatistics.create("withdrawDlg");
        logEvent("pfjr");
        QfqStatistics params = create.params("withdraw_event", action);
        if (counts > 0) {
            params.params("withdraw_count", counts);
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            params.params("withdraw_fail", errorMsg);
        }
        setBusy(true);
        params.send();
    }

    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        // The page config argument is parsed by openWebPage once an activity is available.
        runOnActivity(activity -> openWebPage(url, config, activity));
        setBusy(false);
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(activity -> showChipsOnActivity(activity));
        logEvent("xtinucvtj");
    }

    @JavascriptInterface
    public void switchTabByUrl(String jsCallback, String tabUrl) {
        runOnActivity(activity -> switchTab2(tabUrl, jsCallback, activity));
        setBusy(false);
    }

    /**
     * Returns false when the activity is gone or is not a CommonBaseMainActivity; otherwise
     * hasPage decides.
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String str) {
        WeakReference<Activity> weakReference = activityRef;
        if (weakReference != null && weakReference.get() instanceof CommonBaseMainActivity) {
            logEvent("vmngyjlpk");
            return ((CommonBaseMainActivity) activityRef.get()).hasPage(str);
        }
        return false;
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
        logEvent("tmgrido");
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // When the configured game package equals "vip.qqf.game", the app's own launch intent
            // is reused; otherwise an implicit intent with the character action is sent.
            if (TextUtils.equals("vip.qqf.game", QfqSdkManager.getInstance().getSdkConfig().getGamePackage())) {
                setBusy(false);
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            setBusy(false);
            intent.setFlags(603979776);
            activity.startActivity(intent);
        });
        setBusy(true);
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
        setBusy(false);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String callback) {
        showBindWechatTipsDialog(false, callback);
        setBusy(false);
    }

    /**
     * Records the click first, then asks the server whether WeChat is bound; the amount i travels
     * through the whole chain into the final withdrawal request.
     */
    @JavascriptInterface
    public void withdrawCheck(int i) {
        sendWithdrawStats("点击立即兑换", i, null);
        setBusy(true);
        HttpRequestBuilder.newGet().setBaseUrl(ServerUrls.getWithdrawApiUrl()).setPath("Withdraw/IsBindWechat").execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
            private void handleWechatStatus(JSONObject jSONObject, int i, Activity activity) {
                // Only an int value of 1 in the "wechat" field counts as bound; a missing field
                // reads as 0, which means unbound.
                boolean z = jSONObject.optInt("wechat") == 1;
                if (!z) {
                    // An unbound user with no WeChat API available stops here with nothing shown.
                    if (WXApiFactory.createWXAPI(activity, QfqSdkManager.getInstance().getWeChatAppId((Context) RewardJsBridge.getActivityReference(RewardJsBridge.this).get())) == null) {
                        defaultCode(5644153657735240039L, 0.7366133343161683);
                        return;
                    } else {
                        // An unbound user is sent to the mini program path, with the current token
                        // as the _token query parameter.
                        ActionRouter.launchMiniProgram("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", ActionRouter.getToken()));
                        defaultRatio();
                    }
                } else {
                    // The listener is registered before the tips activity starts, so the activity
                    // can ask for the video; the withdrawal starts only after the video reports
                    // success.
                    QfqWithdrawVideoTipsActivity.registerListener(() -> showVideoAd(activity, i));
                    defaultWeight(true, -7218496427573523469L, -1827352235, "dien");
                    QfqWithdrawVideoTipsActivity.start(activity, i, "home_tempo_fullscreen");
                }
            }

            private void showVideoAd(Activity activity, int amount) {
                ResponseCallback callback = (success, message) -> onVideoAdResult(amount, success, message);
                defaultLabel(0.80431324F, "tlxnsmx", 9081075314025545227L);
                AdDispatcher.loadVideo(activity, AdDispatcher.TYPE_FULLSCREEN_VIDEO, "home_tempo_fullscreen", callback);
                defaultWeight(false, -16844164557100218L, -626928578, "welgbhjyfl");
            }

            private void onVideoAdResult(int amount, boolean success, String message) {
                // A failed or skipped video ends the flow quietly, with no withdrawal and no
                // message.
                if (success) {
                    defaultWeight(false, 3148436592840876737L, -1079763702, "wmqco");
                    RewardJsBridge.startWithdrawFor(RewardJsBridge.this, amount);
                }
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                super.onSuccess(jSONObject);
                defaultName(0.7130228106499038, -4713821507188560275L, "tfsh", true);
                // Handling waits for an activity because the branches above open screens.
                RewardJsBridge.runOnWithdrawResultActivity(RewardJsBridge.this, activity -> handleWechatStatus(jSONObject, i, activity));
                defaultRatio();
            }

            public static String defaultLabel(float f, String s, long l) {
                return "dya";
            }

            public static String defaultCode(long l, double d) {
                return "chw";
            }

            public static float defaultRatio() {
                return 0.9942179F;
            }

            public static float defaultWeight(boolean z, long l, int i, String s) {
                return 0.4396553F;
            }

            public static String defaultName(double d, long l, String s, boolean z) {
                return "wwxjmsb";
            }
        });
        logEvent("vanuddnyjt");
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> ChipsHelper.showSplashInteraction(activity, false));
        logEvent("ont");
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int i, String str) {
        runOnActivity(activity -> QfqRewardCommonDialog.start(activity, i, str));
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean z, String str) {
        runOnActivity(activity -> showBindWechatTips(str, z, activity));
        setBusy(false);
    }

    /**
     * The first call returns true and stores false under "is_first_open", so every later call
     * returns false until that key is cleared.
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        setBusy(false);
        MMKV defaultMMKV = MMKV.defaultMMKV();
        boolean firstOpen = defaultMMKV.decodeBool("is_first_open", true);
        if (firstOpen) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return firstOpen;
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::start);
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            RewardManager.startIntentSafely(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
            setBusy(false);
        });
    }

    @JavascriptInterface
    public void receiveEnergy(int energy) {
        runOnActivity(activity -> showReceiveEnergyResult(energy, activity));
        logEvent("pecd");
    }

    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // Both branches read "FIRST_REWARD_CACHE": the splash path decodes it as a string, the
            // dialog path as an int.
            if (ConfigManager.getInstance().isShowInteraction()) {
                setBusy(true);
                String decodeString = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(decodeString);
                rewardSplashInfo.isFromNewcomer = true;
                // The sign-in dialog is requested only while RewardManager reports that the sign
                // award has not been taken.
                rewardSplashInfo.needOpenSignInDialog = !RewardManager.getSignAward();
                setBusy(true);
                QfqRewardSplashActivity.start(activity, rewardSplashInfo);
            } else {
                QfqRewardV2Dialog.launch(activity, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"), "np_award_feed", !RewardManager.getSignAward(), true);
            }
            setBusy(false);
        });
        setBusy(true);
    }

    @JavascriptInterface
    public void navToWithdrawV2(String withdrawLogFrom) {
        // A null or empty source falls back to the default label "网页点击提现" (clicked withdraw on the
        // web page), which navToWithdraw always uses.
        final String displayText = TextUtils.isEmpty(withdrawLogFrom) ? "网页点击提现" : withdrawLogFrom;
        setBusy(true);
        runOnActivity(activity -> RewardManager.promptWithdrawDialog(activity, displayText));
    }

    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawTips(int i) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.start(activity, i));
        setBusy(false);
    }

    @JavascriptInterface
    public void drawChip(String productName, String productPic, int chipCount) {
        String str = " drawChip()>>>" + productName + " " + productPic + " " + chipCount;
        logEvent("ptlug");
        // Opens the result dialog directly with an empty first argument; unlike drawChipV2, no
        // page callback is registered.
        runOnActivity(activity -> DrawChipResultDialog.startResult(activity, "", productName, chipCount, productPic));
    }

    @JavascriptInterface
    public void drawChipV2(String productName, String productPic, int chipCount, int needCount, String jsCallback) {
        String str = " drawChipV2()>> 回调函数：" + jsCallback;
        logEvent("wfsqb");
        runOnActivity(activity -> showDrawChipResult(jsCallback, productName, productPic, chipCount, needCount, activity));
    }

    /**
     * An empty callback name returns before any fetch; otherwise the config is fetched and
     * returned through callAppConfigCallback.
     */
    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        String str = " getAppConfigData()>> jsCallback=" + jsCallback;
        setBusy(false);
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        AppConfigLoader.fetchAppConfig(appConfigData -> callAppConfigCallback(jsCallback, appConfigData));
        logEvent("fvnx");
    }

    @JavascriptInterface
    public String getAppChannel() {
        return ActionRouter.getChannel();
    }

    /**
     * The page gets the encrypted text of its argument, produced by QfqAESUtil.
     */
    @JavascriptInterface
    public String aesEncrypt(String str) {
        String str2 = "激励广告cpm：" + str;
        logEvent("blivs");
        return QfqAESUtil.encrypt(str);
    }

    /**
     * A live fragment takes priority: when fragmentRef still holds one, the activity is never
     * tried, even if the fragment is not a BridgeWebFragment.
     */
    public void evaluateJs(String js) {
        Fragment fragment;
        WeakReference<Fragment> currentFragmentRef = this.fragmentRef;
        if (currentFragmentRef != null && currentFragmentRef.get() != null) {
            setBusy(true);
            fragment = this.fragmentRef.get();
            if (fragment instanceof BridgeWebFragment) {
                ((BridgeWebFragment) fragment).runJs2(js);
            }
            setBusy(true);
        } else {
            // Without a fragment the script goes to the activity, and only when it is a
            // MyCommonWebActivity; otherwise it is dropped.
            WeakReference<Activity> weakReference = this.activityRef;
            if (weakReference != null && (weakReference.get() instanceof MyCommonWebActivity)) {
                ((MyCommonWebActivity) this.activityRef.get()).runScript(js);
            }
        }
    }

    /**
     * These static forwarders let the anonymous listeners and response handlers above reach this
     * bridge's private methods and activity reference through an explicit bridge argument.
     */
    public static void startWithdrawFor(RewardJsBridge bridge, int i) {
        bridge.startWithdraw(i);
    }

    public static void runOnCoinActivity(RewardJsBridge bridge, ActivityCallback callback) {
        bridge.runOnActivity(callback);
    }

    public static WeakReference getActivityReference(RewardJsBridge bridge) {
        return bridge.activityRef;
    }

    public static void sendWithdrawStatsFor(RewardJsBridge bridge, String event, int counts, String errorMsg) {
        bridge.sendWithdrawStats(event, counts, errorMsg);
    }

    public static void runOnWithdrawActivity(RewardJsBridge bridge, ActivityCallback callback) {
        bridge.runOnActivity(callback);
    }

    public static void runOnEnergyActivity(RewardJsBridge bridge, ActivityCallback callback) {
        bridge.runOnActivity(callback);
    }

    public static void runOnWithdrawResultActivity(RewardJsBridge bridge, ActivityCallback callback) {
        bridge.runOnActivity(callback);
    }

    // Intentionally empty.
    public static void setBusy(boolean b) {}

    public static void refreshCoinWindowFor(RewardJsBridge bridge) {
        bridge.refreshCoinWindow();
    }

    // Returns a fixed value; the argument is ignored.
    public static double logEvent(String s) {
        return 0.3366130743026481;
    }

}
