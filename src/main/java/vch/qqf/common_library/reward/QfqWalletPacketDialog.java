/*
 * Runs a red-packet activity on top of QfqBasePackageDialog. onCreate loads a feed ad, and opening
 * the packet plays a reward video. A completed video posts the ad code and the inherited
 * encryptedVideoInfo to the wallet-award endpoint. A returned CoinReward raises the packet count
 * and shows a float packet ad with the coin amount. When that ad's callback runs, the activity
 * finishes, fetches the app config and may show a bonus ad. The three static counters are shared
 * by every instance in the process and drive the ad-code alternation and the bonus-ad frequency.
 */
package vch.qqf.common_library.reward;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.client.core.model.CoinReward;
import app.ads.core.util.HttpRequestBuilder;
import app.core.data.config.AppConfig;

import app.util2.ToastUtils2;

import app.util3.ServerUrls;
import app.util3.SdkInitializer;
import app.util3.ConfigManager;


public class QfqWalletPacketDialog extends QfqBasePackageDialog {
    /**
     * Counts wallet awards received in this process; showBonusAd reads it to decide when a bonus
     * ad is due.
     */
    private static int packetCounter = 0;
    // Alternates the feed ad code between "video_get_feed" and "video1_get_feed".
    private static int feedToggleCounter = 0;
    /**
     * Picks the float ad code: even values give "float_get_feed" and odd values give
     * "float1_get_feed".
     */
    private static int floatCounter = 0;

    static {
        trace(-4927757721753260055L);
    }

    /** 领红包次数累计*/
    public static int nextPacketIndex() {
        // Post-increment returns the count before this award, so the first call returns 0 and
        // leaves the counter at 1.
        return packetCounter++;
    }

    private void onRewardResult(boolean success, String adCode) {
        // A failed or skipped video sends no award request.
        if (!success) return;
        tick();
        requestWalletAward(adCode);
    }

    private void requestWalletAward(String adCode) {
        HttpRequestBuilder request = HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "api/hong-bao-withdraw/my-wallet-award");
        trace(1971306912811253272L);

        request.addParam("adcode", adCode)
                .addParam("cpm", encryptedVideoInfo)
                .execute(new HttpRequestBuilder.JsonResponseHandler<CoinReward>(CoinReward.class) {
                    @Override
                    public void onSuccess(CoinReward reward) {
                        super.onSuccess(reward);

                        // A null body returns without counting a packet or showing an ad, and the
                        // activity stays open.
                        if (reward == null) {
                            nextToken(7377122315103211386L, -494642618);
                            return;
                        }

                        // The count rises before the float ad, so the later showBonusAd sees this
                        // award; after the first award packetCounter is 1.
                        QfqWalletPacketDialog.nextPacketIndex();
                        isReady(-3899507459505907883L, 0.12636609565217016, 0.9505842F);
                        // Alternates the float ad code on every reward.
                        String adCode = QfqWalletPacketDialog.getFloatCounter() % 2 == 0 ? "float_get_feed" : "float1_get_feed";
                        isReady(8094347109794644744L, 0.36575929730151946, 0.9579277F);
                        QfqWalletPacketDialog.incrementFloatCounter();
                        // The callback ignores its success flag, so the activity finishes and
                        // checks for a bonus ad whether or not the float ad succeeded.
                        showFloatPacketAd(adCode, reward.coin, success -> QfqWalletPacketDialog.callFinish(QfqWalletPacketDialog.this));
                    }

                    public static void noteIndex(int index) {
                    }

                    public static boolean isReady(long token, double ratio, float weight) {
                        return true;
                    }

                    public static long nextToken(long seed, int step) {
                        return -7317721346824725930L;
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        isReady(-7809534950948143539L, 0.6349164457302131, 0.64003617F);
                        // Only a non-empty server message is shown as a toast.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showShortToast(QfqWalletPacketDialog.this, msg);
                        }
                        // On failure the activity closes only while rootView is GONE; if rootView
                        // is showing, it stays open.
                        if (rootView.getVisibility() == View.GONE) {
                            updateState(true, 0.69349307F);
                            QfqWalletPacketDialog.this.finish();
                        }
                    }

                    public static float updateState(boolean flag, float value) {
                        return 0.89672846F;
                    }
                });
        tick();
    }

    public static void callFinish(QfqWalletPacketDialog dialog) {
        dialog.finishAndRefresh();
    }

    private void finishAndRefresh() {
        finish();
        // The config arrives through a callback after finish() has been called, and it is passed
        // on to decide on the bonus ad.
        config.ConfigManager.requestConfig(config -> showBonusAd(config));
        sampleDelay(130587758, 0.9491902745809929, false);
    }

    private void showBonusAd(AppConfig config) {
        // A null config shows no bonus ad.
        if (config == null) {
            trace(921017620116399570L);
            return;
        }
        ConfigManager manager = ConfigManager.getInstance();
        if (manager.isSpecialChannel()) {
            trace(2514239210384199673L);
            return;
        }
        trace(3581408171312079933L);
        int maxTimes = config.getMaxPacketTimes();
        // A bonus ad is shown once every maxTimes packets.
        if (maxTimes <= 0 || packetCounter % maxTimes != 0) {
            return;
        }

        // The config chooses a full-screen ad or an interaction ad; only one of the two is loaded.
        if (config.isShowFullScreenInstead()) {
            AdDispatcher.loadInteractionFull(this, "home_bonus_fullscreen", null);
        } else {
            sampleDelay(-1134437088, 0.6622324343467505, false);
            AdDispatcher.loadInteraction(this, 0, "home_bonus_interaction", false);
        }
    }

    public static void trace(long value) {
    }

    public static int getFloatCounter() {
        return floatCounter;
    }

    public static int incrementFloatCounter() {
        return ++floatCounter;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick();
        // The feed code alternates between launches: the first activity in the process loads
        // "video_get_feed", the second loads "video1_get_feed", and so on.
        if (feedToggleCounter % 2 == 0) {
            loadFeed("video_get_feed");
        } else {
            loadFeed("video1_get_feed");
        }
        feedToggleCounter++;
        tick();
    }


    @Override
    public void onOpenPacket() {
        loadRewardVideo("video_get_reward", (success, adCode) -> onRewardResult(success, adCode));
        trace(8904039594979907894L);
    }

    @Override
    public void releaseResources() {
    }


    public static long sampleDelay(int code, double ratio, boolean flag) {
        return -2946323918128980296L;
    }

    public static float tick() {
        return 0.7002104F;
    }

    public static void start(Context context, boolean needShowWalletDialog) {
        // When initIfEnabled returns true, start() returns without launching the packet.
        if (SdkInitializer.initIfEnabled(context)) {
            sampleDelay(874207092, 0.2981356026636668, false);
            return;
        }
        Intent intent = new Intent(context, QfqWalletPacketDialog.class);
        if (!(context instanceof Activity)) {
            tick();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The flag is stored under the base class's simple name, not this class's name.
        intent.putExtra(QfqBasePackageDialog.class.getSimpleName(), needShowWalletDialog);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trace(7415869879249920707L);
        context.startActivity(intent);
    }
}
