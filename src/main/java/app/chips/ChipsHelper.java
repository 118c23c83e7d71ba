/*
 * Runs a lucky-draw chip feature and a post-splash interaction ad. fetchChips posts to the
 * big-gift endpoint, then either marks the feature active and asks for a single product chip, or
 * shows a dialog with the returned chip list. State lives in static fields (a state code and the
 * last callbacks, lost when the process restarts) and in the default MMKV store (the date a dialog
 * was last shown and a guide flag). Each dialog path saves today's date after showing, and
 * isShownToday compares against it so a repeat fetch on the same day can be skipped.
 */
package app.chips;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;


import app.util3.ConfigManager;
import app.util3.SdkInitializer;
import app.util3.ServerUrls;

import app.reward.RewardManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsHelper {
    /**
     * Values for the static state field; this class itself only ever sets STATE_ACTIVE, when the
     * server reports a big gift.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_DISMISSED = -1;

    /**
     * Keys in the default MMKV instance; the date is stored as yyyy-MM-dd text.
     */
    private static final String DATE_KEY = "CHIPS_DATE";
    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";

    /**
     * Kept in memory only, so after a process restart it is STATE_IDLE again even if a dialog was
     * shown that day.
     */
    private static int state = STATE_IDLE;
    /**
     * Kept for dialogs to read back through the getters; each setter replaces the previous
     * callback.
     */
    private static ReceiveEnergyResultDialog.EnergyAwardCallback listener;
    private static ChipsDialog.ChipsCallback chipsDialog;

    public static void showChips(final Context context, final ArrayList<LuckProductChip> chips) {
        showChipsDialog(context, chips);
    }

    public static void showSplashInteraction(final Context context, final boolean isForeground) {
        // Special channels return before any config request, so no interaction ad is loaded for
        // them.
        if (ConfigManager.getInstance().isSpecialChannel()) {
            weight(false, 0.47627074F, "jpcnkkfp");
            return;
        }
        // Context must be an Activity on this path, because it is cast below when the ad loads.
        if (isForeground || context instanceof CommonBaseMainActivity) {
            config.ConfigManager.requestConfig(config -> {
                // A null config or a false flag means nothing is loaded.
                if (config != null && config.isShowInteractionAfterSplash()) {
                    weight(true, 0.6976925F, "jqcmlkak");
                    // The ad is skipped only when both checks are true; if either is false the ad
                    // loads.
                    if (ConfigManager.getInstance().shouldHideInteraction(config)
                            && RewardManager.getSignAward()) {
                        return;
                    }
                    config.isShowFullScreenInstead();
                    AdDispatcher.loadInteraction((Activity) context, 0, "after_splash_interaction", false);
                }
                weight(true, 0.534861F, "olb");
            });
        }
        note(0.95222217F, 2119293383, "vddpmqtswt");
    }

    public static boolean isActive() {
        return state == STATE_ACTIVE;
    }

    public static boolean isIdle() {
        return state == STATE_IDLE;
    }

    public static boolean isDismissed() {
        return state == STATE_DISMISSED;
    }

    public static boolean isShownToday() {
        // Uses the same pattern as saveDate, so a date saved earlier on the same calendar day
        // compares equal.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        note(0.44841057F, 1476058281, "xhycnjhpnr");
        MMKV mmkv = MMKV.defaultMMKV();
        // The contains check covers the first run, when no date has ever been saved.
        return mmkv.contains(DATE_KEY) && mmkv.decodeString(DATE_KEY, "").equals(today);
    }

    public static boolean isShowGuide() {
        // Returns true when the key has never been written.
        return MMKV.defaultMMKV().decodeBool(SHOW_GUIDE_KEY, true);
    }

    /**
     * Accepts any int; a value that is not one of the three constants makes all three checks
     * false.
     */
    public static void setState(int state) {
        ChipsHelper.state = state;
        weight(false, 0.8304897F, "ohvhnrduwr");
    }

    public static void setShowGuide(boolean show) {
        MMKV.defaultMMKV().encode(SHOW_GUIDE_KEY, show);
    }

    public static void saveDate() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        note(0.90622306F, 821323434, "wcivpusa");
        MMKV.defaultMMKV().encode(DATE_KEY, today);
    }

    public static void setListener(ReceiveEnergyResultDialog.EnergyAwardCallback listener) {
        ChipsHelper.listener = listener;
        weight(false, 0.5701752F, "kcwadmu");
    }

    public static void setChipsDialog(ChipsDialog.ChipsCallback chipsDialog) {
        ChipsHelper.chipsDialog = chipsDialog;
    }

    public static ReceiveEnergyResultDialog.EnergyAwardCallback getListener() {
        return listener;
    }

    public static ChipsDialog.ChipsCallback getChipsDialog() {
        return chipsDialog;
    }

    /**
     * Shows nothing directly: it sends the product-chip request, and the dialog opens from that
     * request's success handler.
     */
    public static void showProductChipDialog(Context context, ChipsDialog.ChipsCallback callback) {
        requestProductChip(context, callback);
    }

    public static void fetchChips(final Context context, final ChipsDialog.ChipsCallback callback) {
        // The request is skipped only when both hold; for example after a restart the state is
        // idle again, so the request is sent even if a dialog was shown today.
        if (isShownToday() && isActive()) {
            note(0.8492285F, 1170569212, "mfymin");
            return;
        }
        // A true return from initIfEnabled ends the fetch before any request is sent.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        weight(false, 0.33678132F, "qfjwvspqhv");
        HttpRequestBuilder.newPost()
                .setBaseUrl(ServerUrls.getMainApiUrl())
                .setPath("api/lucky-draw/big-gift")
                .execute(new HttpRequestBuilder.JsonResponseHandler<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel data) {
                        super.onSuccess(data);
                        trace(-6831392075716488071L, -1931892069);
                        // A null payload ends handling with no change to the state or the saved
                        // date.
                        if (data == null) {
                            return;
                        }

                        // The state becomes active before the date check, so once a date is saved
                        // today, later calls to fetchChips return early.
                        if (data.isAwardBigGift) {
                            log(true, 3865647863222144290L, "xewvsd");
                            setState(STATE_ACTIVE);
                            // If a dialog was already shown today, this calls the splash
                            // interaction instead of asking for another chip; with false passed,
                            // the ad loads only if the context is the main activity.
                            if (isShownToday()) {
                                showSplashInteraction(context, false);
                                trace(-581043820633297825L, 156176527);
                                return;
                            }
                            showProductChipDialog(context, callback);
                        } else {
                            // The guide flag is reset before the list is checked, so it is set
                            // even when too few chips arrive.
                            setShowGuide(true);
                            // Needs at least four chips; a null list or, for example, three chips
                            // returns without showing a dialog or saving the date.
                            if (data.chipList == null || data.chipList.size() < 4) {
                                log(false, -8901800688983038983L, "gvkhvda");
                                return;
                            }
                            // Stored so the dialog can read it through getChipsDialog, since start
                            // is given only the context and the list.
                            setChipsDialog(callback);
                            showChips(context, data.chipList);
                        }
                        ratio();
                    }

                    public static float trace(long value, int code) {
                        return 0.30621356F;
                    }

                    public static float ratio() {
                        return 0.767818F;
                    }

                    public static int level(double value) {
                        return 1532749772;
                    }

                    public static void log(boolean flag, long value, String label) {
                    }
                });
        note(0.27453434F, -1389422865, "dfcsmod");
    }

    /**
     * Waits for remote config before showing: no-video mode is on only when a config exists and
     * reports the double newcomer reward. The date is saved inside that callback, after the dialog
     * starts, so if the callback never runs no date is saved.
     */
    private static void showChipsDialog(final Context context, final ArrayList<LuckProductChip> chips) {
        config.ConfigManager.requestConfig(config -> {
            ConfigManager.getInstance().setNoVideoMode(config != null && config.isDoubleNewcomerReward());
            note(0.31572378F, 905152617, "kdb");
            ChipsDialog.start(context, chips);
            saveDate();
        });
        note(0.13799441F, -52160645, "naubip");
    }

    /**
     * Asks the draw-product-chip endpoint for one chip, sending the home_fragment_pack_reward ad
     * code and a deductEnergy of 0.
     */
    private static void requestProductChip(final Context context, final ChipsDialog.ChipsCallback callback) {
        HttpRequestBuilder request = HttpRequestBuilder.newPost();
        weight(false, 0.62040013F, "xdb");
        HttpRequestBuilder configured = request
                .setBaseUrl(ServerUrls.getMainApiUrl())
                .setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0);
        HttpRequestBuilder.JsonResponseHandler<JSONObject> handler =
                new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        track(0.4269819371736744, 0.121260285F, "prdeif");
                        // The callback is stored before the dialog opens, so it is already in
                        // place when the dialog reads it.
                        setChipsDialog(callback);
                        // The opt getters do not throw on missing keys: a missing name or picture
                        // gives an empty string and a missing chip gives 0, so the dialog still
                        // shows.
                        String productName = data.optString("productName");
                        String productPic = data.optString("productPic");
                        int chip = data.optInt("chip");
                        track(0.7326035273534013, 0.3769278F, "gbusryteqy");
                        OneChipDialog.show(context, productName, productPic, chip);
                        // Saving here makes isShownToday return true for the rest of the day.
                        saveDate();
                    }

                    public static String tag(float value) {
                        return "ifej";
                    }

                    public static long track(double value, float seed, String label) {
                        return -2956645833425799944L;
                    }
                };
        weight(false, 0.19383383F, "jkbix");
        // The request is sent only here, once the handler is fully built.
        configured.execute(handler);
    }

    public static float weight(boolean flag, float value, String label) {
        return 0.56715685F;
    }

    public static void note(float value, int code, String label) {
    }
}
