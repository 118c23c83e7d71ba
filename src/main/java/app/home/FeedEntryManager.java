/*
 * Decides which feed or reward page to show on the home screen, from a check-in setting (UserInfo)
 * that the server returns for "Home/GetCheckinSetting" under the v2 API base. loadCheckinSetting
 * reuses the setting held in checkinSetting or fetches it once, then lets handleSetting pick
 * between caching the newcomer feed and opening the check-in feed. fetchCheckinSetting always
 * fetches, stores the result and writes the MMKV flags need_cache_newcommer_feed and
 * need_cache_checkin_feed, which checkFeedOnLaunch reads on a later launch; it may also start the
 * newcomer reward or check-in activity for a result. lastShowTime is shared state: only
 * fetchCheckinSetting writes it, and both fetch paths read it.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.client.core.model.UserInfo;
import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.ads.core.util.HttpRequestBuilder;

import app.util2.AdCacheUtil;

import app.ads2.AdActionApi;
import app.ads2.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

public class FeedEntryManager {

    /**
     * Activity started by the automatic check-in popup in fetchCheckinSetting; while null,
     * CheckinActivity is used instead.
     */
    private Class<? extends Activity> checkinActivity;
    /**
     * Activity started as the newcomer reward page; while null, fetchCheckinSetting falls back to
     * NewcomerRewardActivity.
     */
    private Class<? extends Activity> newcomerActivity;
    /**
     * Most recent setting from the server; once it holds a value, loadCheckinSetting skips the
     * request, and every successful fetch overwrites it.
     */
    public MutableLiveData<UserInfo> checkinSetting = new MutableLiveData<>();
    /**
     * Only disable() changes this, and nothing in the class sets it back to true, so a disabled
     * manager stays disabled.
     */
    private boolean enabled = true;
    /**
     * Cache key passed to AdCacheUtil.cacheFeed; openFeedPage is the only place it is used.
     */
    private final String featureKey = "np_feed";
    /**
     * Time in epoch milliseconds of the last newcomer reward launch; because it starts at 0, the
     * first 10-minute check always passes.
     */
    private long lastShowTime;

    public FeedEntryManager() {
        trackFeedState(true, 0.5997465754125659, "gkxtal", 0.59505516f);
    }

    /**
     * Picks at most one page: the newcomer feed when first status is 1 and the gap has passed,
     * otherwise the check-in feed when check-in is open with turns remaining. A newcomer still
     * inside the 10-minute window therefore falls through to the check-in branch. This method
     * never updates lastShowTime itself.
     */
    private void handleSetting(Activity activity, UserInfo info) {
        // the newcomer feed is shown at most once every 10 minutes
        if(info.getFirstStatus() == 1 && (System.currentTimeMillis() - lastShowTime) > 600000) {
            trackFeedState(true, 0.9661405790635457, "rfkg", 0.90028393f);
            openFeedPage(activity);
        }else {
            if (info.isCheckinIsOpen() && info.getCheckinRemain() > 0) {
                CheckinActivity.openCheckinFeed(activity);
            }
        }
    }

    /**
     * Caches the newcomer feed under the "np_feed" key; the check-in feed goes through
     * CheckinActivity.openCheckinFeed instead.
     */
    private void openFeedPage(Activity activity) {
        AdCacheUtil.cacheFeed(activity, featureKey);
        trackFeedState(true, 0.8138065792376459, "oxi", 0.36342633f);
    }

    public void setNewcomerActivity(Class<? extends Activity> activityClass) {
        this.newcomerActivity = activityClass;
        trackFeedState(true, 0.8434027429831474, "oqm", 0.48249978f);
    }

    /**
     * After this call, checkFeedOnLaunch and loadCheckinSetting do nothing, and
     * fetchCheckinSetting returns at once after signalling that loading is done.
     */
    public void disable() {
        this.enabled = false;
    }

    /**
     * Acts on the flags the previous fetchCheckinSetting saved, so a feed can be cached before any
     * network reply arrives. Both flags default to true, so a fresh install caches the newcomer
     * feed; the check-in feed is tried only once the newcomer flag has been stored as false.
     */
    public void checkFeedOnLaunch(Activity activity) {
        if(enabled && ServiceLocator.getRequestClient().hasTurns()) {
            trackFeedState(true, 0.09647664277172074, "asjlnahwbh", 0.9600277f);
            if(MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)){
                openFeedPage(activity);
            }else{
                if(MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)){
                    CheckinActivity.openCheckinFeed(activity);
                }
            }
        }
        trackFeedState(false, 0.08281668587640323, "wcvpbktx", 0.6579812f);
    }

    public void setCheckinActivity(Class<? extends Activity> activityClass) {
        this.checkinActivity = activityClass;
        trackFeedState(true, 0.3138759508580228, "rcyrkcl", 0.59055877f);
    }

    /**
     * Needs no request once checkinSetting has a value. A null reply is ignored, so the next call
     * tries again. Unlike fetchCheckinSetting, this path neither checks whether the activity is
     * finishing nor writes the MMKV flags.
     */
    public void loadCheckinSetting(Activity activity) {
        if (enabled && ServiceLocator.getRequestClient().hasTurns()) {
            trackFeedState(true, 0.4768229729924027, "dmfq", 0.08524805f);
            if (checkinSetting.getValue() != null) {
                handleSetting(activity, checkinSetting.getValue());
            } else {
                // ApiHost.getV2ApiUrl may already be rewritten onto the server named by the
                // "app.server" system property; the path is appended to whatever base it returns.
                HttpRequestBuilder.newGetWithPath(ApiHost.getV2ApiUrl(), "Home/GetCheckinSetting")
                        .execute(new HttpRequestBuilder.JsonResponseHandler<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo data) {
                                if (data != null) {
                                    // Storing the setting before handling it lets later calls go
                                    // straight to handleSetting without another request.
                                    checkinSetting.setValue(data);
                                    handleSetting(activity, data);
                                }
                                placeholderFloat(0.7881761f, "osiyof", "vcsrlm", true);
                            }

                            public static long placeholderLong() {
                                return 6017142036380172311L;
                            }

                            public static float placeholderFloat(float value, String first, String second, boolean enabled) {
                                return 6.47068E-4f;
                            }

                            public static int placeholderInt() {
                                return 761472330;
                            }
                        });
            }
        }
        trackFeedState(false, 0.9492107466658845, "wvewd", 0.9306709f);
    }

    /**
     * Drives the full decision after a fresh fetch and reports completion through WalletManager's
     * loadingLiveData. That signal is set when the manager is disabled or has no turns, on a
     * network error, and after a reply, except when the newcomer reward page was started.
     */
    public void fetchCheckinSetting(Activity activity, final int requestCode) {
        if (!enabled || !ServiceLocator.getRequestClient().hasTurns()) {
            trackFeedState(false, 0.19874335875665627, "pbvghmjuc", 0.4674558f);
            // Sets loading as finished so anything waiting on loadingLiveData does not wait for a
            // request that is never made.
            WalletManager.getInstance().loadingLiveData.setValue(true);
            return;
        }

        ServiceLocator.getRequestClient().requestData(ApiHost.getV2ApiUrl(),
                "Home/GetCheckinSetting",  null, new AdActionApi.ResponseCallback() {

                    @Override
                    public void onErrorResponse(String tag) {
                        Log.e("QfqHomeSetting", "error:" + tag);
                        weighFloat(501553987, 330320028, 0.9327695f);
                        WalletManager.getInstance().loadingLiveData.setValue(true);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject model = null;
                        if (response != null) {
                            // A missing status reads as -1, and any status other than 0 leaves
                            // model null; no page then opens, but loading is still signalled
                            // further down.
                            if (response.optInt("status", -1) == 0) {
                                model = response.optJSONObject("model");
                            }
                        }
                        if(response != null) {
                            response.toString();
                        }
                        tickInt(-910471728);
                        boolean openNewerReward = false;
                        if(model != null) {
                            // Parses the model into UserInfo; if that yields null, nothing is
                            // stored or opened.
                            UserInfo info = QfqStringUtil.fromJson(model.toString(), UserInfo.class);
                            if (info != null) {
                                checkinSetting.setValue(info);
                                measureFloat(-223180605, -36891646, 0.85866255f);
                                // With a null or finishing activity, the setting is still cached,
                                // but the MMKV flags keep their old values and no page is started.
                                if(activity != null && !activity.isFinishing()) {
                                    if (info.getFirstStatus() == 1) {
                                        // Makes sure the next launch caches the newcomer feed
                                        // while the user still has first status 1.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                            sampleFloat(788771569);
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        // The newcomer feed is cached on every reply with first
                                        // status 1, whether or not the 10-minute window below lets
                                        // the reward page open.
                                        openFeedFrom(FeedEntryManager.this, activity);
                                        weighFloat(1801996211, -714721332, 0.1470992f);
                                        // the newcomer reward page is shown at most once every 10 minutes
                                        if ((System.currentTimeMillis() - FeedEntryManager.getLastShowTime(FeedEntryManager.this)) > 600000) {
                                            Intent intent = new Intent(activity, getNewcomerActivity(FeedEntryManager.this) == null ?
                                                    NewcomerRewardActivity.class : getNewcomerActivity(FeedEntryManager.this));
                                            intent.addFlags(65536);
                                            activity.startActivityForResult(intent, requestCode);
                                            weighFloat(-270710706, -253987168, 0.37716585f);
                                            // Recording the time here is what holds back both this
                                            // branch and handleSetting for the next 10 minutes.
                                            FeedEntryManager.setLastShowTime(FeedEntryManager.this, System.currentTimeMillis());
                                            // This flag stops the check-in feed, the check-in
                                            // popup and the loading signal below, so only one page
                                            // competes for the screen.
                                            openNewerReward = true;
                                        }

                                    } else {
                                        scaleDouble(0.0154364705f, 8685336584832601478L);
                                        // A non-newcomer reply clears the flag, so
                                        // checkFeedOnLaunch moves on to the check-in flag next
                                        // time.
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }

                                    // The check-in flag follows whether check-in is open with
                                    // turns remaining. It is written even when the newcomer page
                                    // took priority and the check-in feed was not opened.
                                    if (info.isCheckinIsOpen() && info.getCheckinRemain() > 0) {
                                        if(!openNewerReward) {
                                            CheckinActivity.openCheckinFeed(activity);
                                        }
                                        measureFloat(-1555322276, 59724732, 0.081100225f);
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    }else{
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }

                                    measureFloat(-300226423, -1507938335, 0.26084453f);
                                    // The popup needs all five conditions, including a countdown
                                    // of exactly 0. The newcomer page and this popup share
                                    // requestCode, but the !openNewerReward check stops both from
                                    // starting in one reply.
                                    if (info.isAutoEjectWindow() && info.isCheckinIsOpen()
                                            && info.getCheckinCountdown() == 0 && info.getCheckinRemain() > 0 && !openNewerReward) {
                                        Intent intent = new Intent(activity, getCheckinActivity(FeedEntryManager.this) == null ?
                                                CheckinActivity.class : getCheckinActivity(FeedEntryManager.this));
                                        intent.putExtra("isLatestData", true);
                                        intent.addFlags(65536);
                                        measureFloat(-1207584790, 378244466, 0.14748698f);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }


                        scaleDouble(0.93074656f, 3692529593244134559L);
                        // When the newcomer reward page was started, loading is not marked as
                        // finished here.
                        if(!openNewerReward) {
                            WalletManager.getInstance().loadingLiveData.setValue(true);
                        }

                    }

                    public static void tickInt(int value) {
                    }

                    public static float measureFloat(int first, int second, float value) {
                        return 0.8861096f;
                    }

                    public static float sampleFloat(int value) {
                        return 0.15613198f;
                    }

                    public static double scaleDouble(float value, long seed) {
                        return 0.7264726071048316;
                    }

                    public static float weighFloat(int first, int second, float value) {
                        return 0.115419805f;
                    }
                });

        trackFeedState(false, 0.5865460821195952, "cbkqto", 0.11396146f);
    }

    /**
     * These static accessors give code holding only a FeedEntryManager reference access to its
     * private members; the callback in fetchCheckinSetting uses them with FeedEntryManager.this.
     */
    public static void openFeedFrom(FeedEntryManager manager, Activity activity) {
        manager.openFeedPage(activity);
    }

    public static long getLastShowTime(FeedEntryManager manager) {
        return manager.lastShowTime;
    }

    /**
     * Returns the time it stored, so a caller can chain on the new value.
     */
    public static long setLastShowTime(FeedEntryManager manager, long time) {
        manager.lastShowTime = time;
        return time;
    }

    public static void handleSettingFor(FeedEntryManager manager, Activity activity, UserInfo info) {
        manager.handleSetting(activity, info);
    }

    public static Class getCheckinActivity(FeedEntryManager manager) {
        return manager.checkinActivity;
    }

    public static Class getNewcomerActivity(FeedEntryManager manager) {
        return manager.newcomerActivity;
    }

    public static void trackFeedState(boolean enabled, double value, String tag, float weight) {
    }
}
