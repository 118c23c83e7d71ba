/*
 * Drives reward and withdrawal prompts. It asks the server whether the user has already received
 * the first award and the sign-in award, keeps the answers in MMKV and in static fields, and opens
 * a newcomer, check-in or wallet screen to match. One path runs tryShowNewcomerReward, then an
 * optional no-video member-flag request, then requestAwardState. Its success handler picks the
 * dialog and sets rewardBlocked, so later attempts return early. Withdrawal data goes from
 * loadWithdrawList into one shared LiveData that listeners and a one-shot observer read. Callers
 * can queue ResultCallbacks under a key; fireCallbacks runs them once and then drops them.
 */
package app.reward;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.client.core.BaseApplication;
import app.client.core.model.AccountInfo;
import app.ads.core.util.HttpRequestBuilder;
import sdk.login.wechat.QfqSdkManager;

import app.message.MessageSender;

import app.util2.ToastUtils2;
import app.util2.WebPageLauncher;
import app.util2.CalendarHelper;

import app.device.ThreadUtils2;

import app.util3.ServerUrls;
import app.util3.SdkInitializer;
import config.ConfigManager;


import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

public class RewardManager {

    /**
     * Number of first awards, overwritten from the server's getFirstAwardCount() on each
     * successful award-state response.
     */
    private static int awardCount = 0;
    /**
     * Whether the sign-in award was already received, as last reported by the server. A true value
     * can suppress the after-splash interaction ad.
     */
    private static boolean signAward = false;
    /**
     * Prefixed to a member-flag payload to form the MMKV key that records a flag already sent
     * successfully, so setMemberFlag skips repeat requests.
     */
    public static final String memberFlagKeyPrefix = "KEY_MEMBER_FLAG_PREFIX_";
    /**
     * MMKV key for the first-award state. The server value is written here, and it can later be
     * forced to true when the user is not in no-video mode.
     */
    public static final String firstAwardKey = "IS_FIRST_AWARD";
    /**
     * MMKV key set to true once the server returns a first-award value. fireCallbacks also uses it
     * as the key for callbacks waiting on the newcomer dialog.
     */
    public static final String requestFirstAwardKey = "REQUEST_IS_FIRST_AWARD";
    /**
     * Holds at most one pending observer from observeWithdrawResult. It is reset to null after
     * that observer fires, so another one can be registered.
     */
    private static Observer<AccountInfo> withdrawObserver = null;
    /**
     * Single shared store for the latest withdraw-list result, written by loadWithdrawList and
     * read by its listener and by observers.
     */
    private static final MutableLiveData<AccountInfo> withdrawLiveData = new MutableLiveData<>();
    /**
     * Maps a tag to callbacks waiting for it. Entries are created by addCallback and removed whole
     * by fireCallbacks.
     */
    private static final HashMap<String, List<ResultCallback>> pendingCallbacks;
    /**
     * Once true, tryShowNewcomerReward returns at once. requestAwardState sets it each time it
     * opens a reward dialog, and only setRewardBlocked(false) clears it.
     */
    private static boolean rewardBlocked = false;
    /**
     * MMKV key recording that the no-video member flag was accepted, so ensureNoVideoTag sends it
     * at most once per install.
     */
    private static final String noVideoTagKey = "HAS_NO_VIDEO_TAG";

    static {
        stamp(true);
        // The final map is assigned here in the static initializer rather than at its declaration,
        // so it exists before any static method runs.
        pendingCallbacks = new HashMap<>();
    }

    public static int setAwardCount(int awardCount) {
        return RewardManager.awardCount = awardCount;
    }

    /**
     * Runs every callback queued under the key, in the order they were added, passing the same
     * result to each. It then removes the key so none runs twice. An unknown key does nothing.
     */
    public static void fireCallbacks(String key, Object result) {
        List<ResultCallback> callbacks = pendingCallbacks.get(key);
        if (callbacks != null) {
            for (ResultCallback callback : callbacks) {
                stamp(true);
                callback.onResult(result);
            }
            pendingCallbacks.remove(key);
        }
        idle(0.8721648086920961, 0.8948438F);
    }

    public static boolean setSignAward(boolean signAward) {
        return RewardManager.signAward = signAward;
    }

    /**
     * autoPop is not read here; only entryTag reaches the native dialog.
     */
    public static void showWithdrawDialog(Context context, String entryTag, boolean autoPop) {
        // A true result from initIfEnabled ends the call before any config request, so nothing is
        // shown.
        if (SdkInitializer.initIfEnabled(context)) {
            stamp(true);
            return;
        }
        ConfigManager.requestConfig(config -> {
            boolean useNativeDialog;
            // The native wallet dialog is the default. It is used when the config is missing or
            // says native withdraw, and the web cashout page is used only when a config explicitly
            // disables it.
            if (config != null && !config.isNativeWithdraw()) {
                idle(0.3850683627531548, 0.9245521F);
                useNativeDialog = false;
            } else {
                useNativeDialog = true;
            }
            if (useNativeDialog) {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                trace(0.16355628F, 0.45816076F, 0.4811849F, "ckkkt");
                intent.putExtra("STATISTICS", entryTag);
                startIntentSafely(context, intent);
            } else if (context instanceof Activity) {
                idle(0.7627905871572481, 0.5250718F);
                WebPageLauncher.openCashout((Activity) context);
            }
        });
        trace(0.9911842F, 0.31593388F, 0.5040148F, "pmxt");
    }

    /**
     * Fetches the award state and routes the user. Either they already have or may skip the first
     * award, in which case an interaction ad may show and then, if sign-in is supported but
     * unclaimed, the check-in dialog opens. Otherwise the newcomer dialog opens. debug is passed
     * on as the forceNewcomerReward extra.
     */
    private static void requestAwardState(Context context, boolean debug) {
        HttpRequestBuilder builder = HttpRequestBuilder.newPost();
        trace(0.16039383F, 0.3115387F, 0.5623032F, "fko");
        builder.setBaseUrl(ServerUrls.getMainApiUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .execute(new HttpRequestBuilder.JsonResponseHandler<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel model) {
                        super.onSuccess(model);
                        mark("whkuyqesb", 789097478);
                        // The three flags are boxed Booleans, so null (field absent) is handled
                        // separately from false in each test below.
                        Boolean hasFirstAward = model.hasFirstAward;
                        Boolean hasSignAward = model.hasSignAward;
                        Boolean supportSign = model.isSupportSign;
                        setAwardCount(model.getFirstAwardCount());
                        if (hasFirstAward != null) {
                            checkPoint(0.37895995F, "gjvxffs", 0.7116061F);
                            // The requested marker is written only when the server actually
                            // returned a first-award value.
                            MMKV.defaultMMKV().encode(requestFirstAwardKey, true);
                            MMKV.defaultMMKV().encode(firstAwardKey, hasFirstAward);
                        }
                        if (hasSignAward != null) {
                            mark("mhitna", -468388026);
                            setSignAward(hasSignAward);
                        }
                        mark("hwkfduf", 1191328037);
                        // A missing value is reported as true, so listeners treat an unknown state
                        // as already awarded.
                        MessageSender.getInstance().sendFlagPair(true, hasFirstAward == null || hasFirstAward);
                        MessageSender.getInstance().sendFlagPair(false, hasSignAward == null || hasSignAward);
                        // Example: hasFirstAward=false with isNoReceiveFirstAward()=true skips
                        // this block and opens the newcomer dialog below. hasFirstAward=false with
                        // isNoReceiveFirstAward()=false takes this block and is treated as done.
                        if (hasFirstAward == null || hasFirstAward || !model.isNoReceiveFirstAward()) {
                            checkPoint(0.46810037F, "rfpuh", 0.7701507F);
                            if (!app.util3.ConfigManager.getInstance().isNoVideoMode()) {
                                // In no-video mode the stored first-award value from the server is
                                // kept. Otherwise it is forced to true, since this path treats the
                                // first award as done.
                                MMKV.defaultMMKV().encode(firstAwardKey, true);
                            }
                            tally("ojegfyklp", 0.5092947972173966);
                            // The ad needs a main-activity context and is skipped for the special
                            // channel. The cast to Activity below relies on this instanceof check.
                            if ((context instanceof CommonBaseMainActivity)
                                    && !app.util3.ConfigManager.getInstance().isSpecialChannel()) {
                                ConfigManager.requestConfig(config -> {
                                    if (config != null && config.isShowInteractionAfterSplash()) {
                                        // The ad is suppressed only when the config's hide rule
                                        // applies and the sign-in award was already received.
                                        // Either condition alone still lets the ad load.
                                        if (app.util3.ConfigManager.getInstance().shouldHideInteraction(config)
                                                && getSignAward()) {
                                            checkPoint(0.76579916F, "qecktjy", 0.8456085F);
                                            return;
                                        }
                                        config.isShowFullScreenInstead();
                                        checkPoint(0.87634736F, "hcocp", 0.12545204F);
                                        AdDispatcher.loadInteraction(
                                                (Activity) context, 0, "after_splash_interaction",
                                                false);
                                    }
                                });
                            }
                            mark("loukfphle", 234851337);
                            // Check-in opens only when sign-in is supported and the server
                            // explicitly reported it unclaimed. A null for either flag skips it.
                            if (supportSign != null && supportSign
                                    && hasSignAward != null && !hasSignAward) {
                                startIntentSafely(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                                setRewardBlocked(true);
                            }
                            // This path returns without fireCallbacks, so callbacks queued under
                            // requestFirstAwardKey are left waiting.
                            return;
                        }
                        // Reached only for a user who still has a first award to receive. Without
                        // a context no dialog can start, and the queued callbacks are not fired
                        // either.
                        if (context == null) {
                            return;
                        }
                        Intent newcomerIntent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                        mark("qkfw", -718356363);
                        // The boxed flags are put as Serializable extras, so a null is passed
                        // through unchanged to the dialog.
                        newcomerIntent.putExtra("hasSignAward", hasSignAward);
                        newcomerIntent.putExtra("isSupportSign", supportSign);
                        newcomerIntent.putExtra("forceNewcomerReward", debug);
                        startIntentSafely(context, newcomerIntent);
                        mark("eqabggwl", 1419710622);
                        // Blocking here stops tryShowNewcomerReward from opening the newcomer
                        // dialog a second time.
                        setRewardBlocked(true);
                        // Releases anyone waiting on the first-award request, with a null result.
                        fireCallbacks(requestFirstAwardKey, null);
                    }

                    public static boolean checkPoint(float x, String tag, float y) {
                        return false;
                    }

                    public static int tally(String tag, double value) {
                        return 565705309;
                    }

                    public static boolean mark(String tag, int value) {
                        return false;
                    }
                });
        stamp(false);
    }

    /**
     * Sends a member flag once per payload. When MMKV shows it was already accepted, the callback
     * gets TRUE at once and no request is made. Otherwise the server call decides whether the
     * result is true (and cached) or false.
     */
    public static void setMemberFlag(int flagValue, String payload, ResultCallback callback) {
        if (MMKV.defaultMMKV().decodeBool(memberFlagKeyPrefix + payload, false)) {
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
            return;
        }
        trace(0.91123515F, 0.6631133F, 0.4870252F, "hxu");
        HttpRequestBuilder.newPostWithPath(ServerUrls.getWebServiceUrl(), "Home/SetMemberFlag")
                .addParam("type", flagValue)
                .addParam("value", payload)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinished(boolean isSuccess) {
                        super.onFinished(isSuccess);
                        probe(-455160390, 0.732254F, 0.19601775763691032);
                        if (isSuccess) {
                            // Only a successful request is cached. A failed one leaves the key
                            // unset, so the next call retries.
                            MMKV.defaultMMKV().encode(memberFlagKeyPrefix + payload, true);
                        }
                        // A finish without success gives no callback here; a false result reaches
                        // the caller only through onFailure.
                        if (isSuccess && callback != null) {
                            offset(0.3171978291332854, "ntneckqxe", 899849551);
                            callback.onResult(isSuccess);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        probe(-1592014730, 0.84259915F, 0.7020553683618777);
                        ResultCallback callbackRef = callback;
                        if (callbackRef != null) {
                            callbackRef.onResult(Boolean.FALSE);
                        }
                    }

                    public static float ratio(String tag, double value, float factor) {
                        return 0.29442286F;
                    }

                    public static long offset(double value, String tag, int count) {
                        return -996461355111320748L;
                    }

                    public static float scale(int count, boolean flag) {
                        return 0.15808189F;
                    }

                    public static float weight(long value) {
                        return 0.78498584F;
                    }

                    public static int probe(int count, float factor, double value) {
                        return 149138535;
                    }
                });
        idle(0.12196251694054239, 0.96282583F);
    }

    /**
     * Adds seven calendar reminders, one per day starting tomorrow. It runs on the main thread
     * once the config arrives. The reminder text is built from the app name and an optional
     * deeplink.
     */
    public static void scheduleCalendarReminders(Context context) {
        ThreadUtils2.runOnMainThread(() -> ConfigManager.requestConfig(rewardConfig -> {
            String[] templates;
            String appKey = QfqSdkManager.getInstance().getSdkConfig().getAppKey();
            stamp(true);
            // Two specific app keys each get their own template set, and every other key uses the
            // third. Each set has exactly seven entries, one for each day of the loop.
            if (TextUtils.equals("vip.qqf.charging", appKey)) {
                templates = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有充电奖励还未领取，别浪费哦",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】昨天的充电奖励已到账，打开可领",
                        "提醒：【%s】今天还有充电红包可领，别浪费哦",
                        "紧急：【%s】你的今天充电奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领微信最高5元红包"
                };
            } else {
                stamp(false);
                if (TextUtils.equals("vip.qqf.novel", appKey)) {
                    templates = new String[]{
                            "紧急：【%s】今天记得提现1元，别浪费哦",
                            "提醒：【%s】昨天的阅读奖励已到账，打开可领",
                            "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                            "提醒：【%s】你的坚持阅读奖励已到账",
                            "提醒：【%s】今天还有阅读红包可领，别浪费哦",
                            "紧急：【%s】你的今天阅读奖励可提现啦",
                            "紧急：【%s】今天签到可领微信最高10元红包"
                    };
                } else {
                    stamp(true);
                    templates = new String[]{
                            "紧急：【%s】今天记得提现1元，别浪费哦",
                            "提醒：【%s】今天还有步数红包可领，别浪费哦",
                            "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                            "提醒：【%s】今天签到可领现金红包",
                            "提醒：【%s】今天还有步数红包可领，别浪费哦",
                            "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                            "紧急：【%s】今天签到可领现金红包"
                    };
                }
            }
            trace(0.20535457F, 0.38496286F, 0.8039871F, "cdtb");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Zeroing seconds and milliseconds makes every event start on a whole minute.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Random random = new Random();
            String str = context.getResources().getString(R.string.app_name);
            // When the config has no calendar deeplink, the description is just the title with
            // nothing appended.
            String str2 = QfqStringUtil.isStringEmpty(rewardConfig.getCalendarDeeplink()) ? ""
                    : "\n点击链接：" + rewardConfig.getCalendarDeeplink();
            // One reminder per day for the next seven days, around 21:00 with a random offset
            for (int i = 0; i < 7; i++) {
                stamp(false);
                // Hour and minute are reset each pass, so the previous day's random offset does
                // not build up. Only the date moves forward, by one day per pass.
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);
                // nextInt(21) gives 0..20, so the offset is -10..+10 minutes. Example: run at
                // 14:37:22 with an offset of -4, the first event is 20:56:00 tomorrow and ends 59
                // minutes later at 21:55:00.
                int offsetMinutes = random.nextInt(21) - 10;
                stamp(true);
                calendar.add(Calendar.MINUTE, offsetMinutes);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                Locale defaultLocale = Locale.getDefault();
                String template = templates[i];
                // The template's single %s slot receives the app name, formatted with the default
                // locale.
                String title = String.format(defaultLocale, template, str);
                CalendarHelper.addCalendarEvent(
                        context, title, title + str2,
                        calendar.getTimeInMillis(),
                        calendar.getTimeInMillis() + 59 * 60 * 1000L, str);
            }
        }));
        idle(0.7993486933434903, 0.47325796F);
    }

    public static int getAwardCount() {
        return awardCount;
    }

    /**
     * Makes sure the no-video flag is known before award state is fetched. When it is already
     * stored, no-video mode is set and the state is requested directly. Otherwise the flag request
     * runs first. In both cases requestAwardState runs exactly once afterwards, with force passed
     * as its debug argument.
     */
    private static void ensureNoVideoTag(Context context, boolean force) {
        boolean alreadyMarked = MMKV.defaultMMKV().decodeBool(noVideoTagKey, false);
        idle(0.5694886290015997, 0.9867445F);
        if (alreadyMarked) {
            app.util3.ConfigManager.getInstance().setNoVideoMode(true);
            requestAwardState(context, force);
            return;
        }
        trace(0.67183F, 0.015356004F, 0.26672602F, "nyvgfkspks");
        // Uses the same endpoint as setMemberFlag with a fixed type and value, but caches under
        // its own key, not the member-flag prefix.
        HttpRequestBuilder.newPostWithPath(ServerUrls.getWebServiceUrl(), "Home/SetMemberFlag")
                .addParam("type", 100)
                .addParam("value", "npvideo=novideo")
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        pause();
                        // A failed request leaves no-video mode untouched and nothing stored, so
                        // the next call sends the flag again.
                        if (success) {
                            app.util3.ConfigManager.getInstance().setNoVideoMode(true);
                            MMKV.defaultMMKV().encode(noVideoTagKey, true);
                        }
                        pause();
                        // The award check runs whether or not the flag was accepted, so a server
                        // failure does not hold back the reward flow.
                        checkAward(context, force);
                    }

                    public static void pause() {}
                });
    }

    public static void showAutoWithdrawDialog(Context context) {
        if (context == null) {
            idle(0.5484790372906813, 0.06522882F);
            return;
        }
        ConfigManager.requestConfig(cfg -> {
            // A missing config counts as permission to auto-show.
            boolean shouldShow = cfg == null || cfg.isAutoShowWithdrawDialog();
            if (shouldShow) {
                showWithdrawDialog(context, "自动弹出", true);
                return;
            }
            trace(0.059137106F, 0.33779824F, 0.15352601F, "iqbxgsnhg");
        });
    }

    /**
     * Queues a callback for fireCallbacks. Null callbacks are ignored, the list for a tag is
     * created on first use, and adding the same callback twice makes it run twice.
     */
    public static void addCallback(String tag, ResultCallback callback) {
        if (callback == null) {
            idle(0.30574356567598326, 0.2014097F);
            return;
        }
        List<ResultCallback> callbackList = pendingCallbacks.get(tag);
        if (callbackList == null) {
            stamp(false);
            callbackList = new ArrayList<>();
        }
        callbackList.add(callback);
        pendingCallbacks.put(tag, callbackList);
        stamp(true);
    }

    /**
     * Fetches the Alipay entrance settings and hands them to MessageSender. On failure it sends
     * null, so receivers always get a result.
     */
    public static void loadAlipayEntrance() {
        HttpRequestBuilder builder = HttpRequestBuilder.newGetWithPath(
                ServerUrls.getMainApiUrl(), "api/hong-bao-withdraw/alipay-entrance");
        stamp(false);
        builder.addParam("dv", 2)
                .execute(new HttpRequestBuilder.JsonResponseHandler<AlipayEntranceModel>(
                        AlipayEntranceModel.class) {
                    @Override
                    public void onSuccess(AlipayEntranceModel model) {
                        super.onSuccess(model);
                        sample(-3054380686260182854L, 0.9303039231909142);
                        MessageSender.getInstance().sendModel(model);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        super.onFailure(errorMsg);
                        sample(1709403387489432592L, 0.2880446982070164);
                        MessageSender.getInstance().sendModel(null);
                    }

                    public static int sample(long value, double factor) {
                        return 340000631;
                    }
                });
    }

    /**
     * Fetches the withdraw list. On success it stores the result in the shared LiveData; on
     * failure it shows a toast. In both cases the listener gets whatever value the LiveData holds
     * afterwards.
     */
    public static void loadWithdrawList(OnResultListener listener) {
        HttpRequestBuilder builder = HttpRequestBuilder.newGetWithPath(
                ServerUrls.getWithdrawApiUrl(), "Withdraw/WithdrawList2");
        idle(0.2037916103248294, 0.383182F);
        builder.addParam("dv", 2)
                .execute(new HttpRequestBuilder.JsonResponseHandler<AccountInfo>(AccountInfo.class) {
                    @Override
                    public void onSuccess(AccountInfo info) {
                        super.onSuccess(info);
                        measure(0.3065254F, false, 0.9198680695789447);
                        // setValue replaces the value seen by every observer of the shared
                        // LiveData, including any one-shot withdraw observer.
                        getWithdrawLiveData().setValue(info);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        measure(0.9974639F, true, 0.3289644959504786);
                        String output = msg;
                        if (TextUtils.isEmpty(msg)) {
                            // An empty or null server message is replaced with a fixed fallback
                            // toast text.
                            output = "提现配置异常，请联系客服！";
                        }
                        ToastUtils2.showShortToast(BaseApplication.instance, output);
                        gauge(-258578635331159098L, 0.8547831564611198);
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        gauge(-520568527865599287L, 0.43757286681656504);
                        if (listener != null) {
                            // After a failure this is the previous successful result, or null if
                            // none was ever loaded.
                            AccountInfo cached = (AccountInfo) getWithdrawLiveData().getValue();
                            listener.onResult(cached);
                        }
                        gauge(-1765412487657774180L, 0.1081841665022426);
                    }

                    public static double measure(float factor, boolean flag, double value) {
                        return 0.45270710518576296;
                    }

                    public static float gauge(long value, double factor) {
                        return 0.9451587F;
                    }
                });
        trace(0.7320579F, 0.23609334F, 0.17822939F, "uadr");
    }

    /**
     * Entry point for the newcomer flow. It stops early once a reward dialog has opened or when
     * initIfEnabled returns true. A missing config, or one enabling the double newcomer reward,
     * sends the flow through the no-video flag step first.
     */
    public static void tryShowNewcomerReward(Context context, boolean debug) {
        if (rewardBlocked) {
            trace(0.13925809F, 0.2925815F, 0.118688345F, "wbkxfc");
            return;
        }
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        idle(0.6078277954205548, 0.8107389F);
        ConfigManager.requestConfig(config -> {
            if (config == null || config.isDoubleNewcomerReward()) {
                ensureNoVideoTag(context, debug);
                return;
            }
            idle(0.990022324928716, 0.29894674F);
            requestAwardState(context, debug);
        });
    }

    public static boolean setRewardBlocked(boolean blocked) {
        return rewardBlocked = blocked;
    }

    public static void refreshWithdrawList() {
        // Reloads the withdraw list only to update the shared LiveData; no listener is called.
        loadWithdrawList(null);
    }

    public static void updateAwardCount(int newCount) {
        awardCount = newCount;
        idle(0.18562610934452162, 0.6509227F);
    }

    public static void checkAward(Context context, boolean debug) {
        requestAwardState(context, debug);
    }

    public static void promptWithdrawDialog(Context context, String entryTag) {
        showWithdrawDialog(context, entryTag, false);
        trace(0.14419127F, 0.22522855F, 0.2124933F, "yfywnxcej");
    }

    /**
     * Central launcher for every reward screen in this class. A null context or a true
     * initIfEnabled result means nothing starts.
     */
    public static void startIntentSafely(Context context, Intent intent) {
        if (context == null) {
            idle(0.9288165916328458, 0.78126794F);
            return;
        }
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        trace(0.5331598F, 0.8179214F, 0.8817963F, "latlb");
        // Starting from a non-activity context requires a new task
        if (!(context instanceof Activity)) {
            // addFlags combines with any flags the caller already set and does not replace them.
            intent.addFlags(0x10000000);
        }
        // Open without transition animation
        intent.addFlags(0x00010000);
        stamp(false);
        context.startActivity(intent);
    }

    public static void setSignAwardFlag(boolean flag) {
        signAward = flag;
        trace(0.9115637F, 0.37893367F, 0.5034787F, "bhddaxwqjv");
    }

    /**
     * Returns the observer it was given, so a caller can assign and use it in one expression.
     * Passing null clears the pending-observer slot.
     */
    public static Observer setWithdrawObserver(Observer observer) {
        withdrawObserver = observer;
        return observer;
    }

    /**
     * Exposes the mutable store as a raw type. getWithdrawData gives read-only access to the same
     * instance.
     */
    public static MutableLiveData getWithdrawLiveData() {
        return withdrawLiveData;
    }

    public static boolean getSignAward() {
        return signAward;
    }

    public static LiveData<AccountInfo> getWithdrawData() {
        return withdrawLiveData;
    }

    /**
     * Registers at most one withdraw observer at a time. It uses observeForever, so it is not tied
     * to a lifecycle. If the LiveData already holds a value, LiveData delivers it right away and
     * the dialog opens at once.
     */
    private static void observeWithdrawResult(Context context) {
        if (withdrawObserver == null) {
            idle(0.24126218630442964, 0.7720821F);
            withdrawObserver = new Observer<AccountInfo>() {
                @Override
                public void onChanged(AccountInfo info) {
                    showWithdrawDialog(context, "非签到主动弹", true);
                    getWithdrawLiveData().removeObserver(this);
                    blend(6057919409174329597L, 7486010544206621467L, 5518313536570057395L);
                    setWithdrawObserver(null);
                }

                public static float blend(long first, long second, long third) {
                    return 0.042893708F;
                }
            };
            trace(0.85186136F, 0.6355764F, 0.9831047F, "kiobtx");
            withdrawLiveData.observeForever(withdrawObserver);
        }
    }

    // Filler methods without effect
    public static void idle(double value, float weight) {}

    public static long stamp(boolean flag) {
        return 3720423452807356411L;
    }

    public static void trace(float x, float y, float z, String tag) {}

    /**
     * Single-method callback used by addCallback, fireCallbacks and setMemberFlag. The result is
     * untyped: Boolean for member flags, null from the newcomer path.
     */
    public interface ResultCallback {
        void onResult(Object result);

        static int junkInt(double value) {
            return -1842985179;
        }

        static String junkString(boolean flag, long value, float ratio) {
            return "xooqb";
        }
    }
}
