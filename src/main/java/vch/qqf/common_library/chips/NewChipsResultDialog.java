/*
 * Shows the chips the user just drew in a two-column grid and, after a configurable delay, loads a
 * full-screen reward ad in the container behind it. start packs the chip list into the launch
 * intent. onCreate builds the views, wires the close button and requests config, whose callback
 * schedules loadAd on the main-looper handler. It also hands loadChips as producer and showChips
 * as consumer to AsyncTasks.execute. The ad listener toggles adBackground and adContainer, finish
 * also dismisses the shared dialog held by ChipsHelper, and onDestroy clears the handler so a
 * pending ad load cannot run afterwards.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.ActionRouter;
import app.ads3.AdSdk;
import app.ads3.RewardAdapter;
import app.chips.ChipsHelper;
import app.luck.LuckChipAdapter;
import app.recycler.GridSpacingItemDecoration;
import app.sdk.common.ui.popwindow.base.BaseActivity3;
import app.sdk.ad.data.model.AdRequestInfo;
import app.statusbar.AsyncTasks;
import app.util3.SdkInitializer;
import config.ConfigManager;
import app.core.data.config.AppConfig;

import java.util.ArrayList;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

public class NewChipsResultDialog extends BaseActivity3 {

    private FrameLayout adContainer;
    private View adBackground;
    /**
     * Placement code put into every ad request that loadAd builds; set once in the constructor.
     */
    private final String adCode;
    private LuckChipAdapter chipAdapter;
    /**
     * Runs the delayed loadAd on the main thread; onDestroy sets it to null, and scheduleAd
     * returns early on null, so nothing is posted after destroy.
     */
    private Handler handler;

    public NewChipsResultDialog() {
        checkpointFlag(true);
        adCode = "setfragment_rewardopening";
        checkpointFlag(true);
        // Created in the constructor so it already exists when the config callback from onCreate
        // calls scheduleAd.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 加載抽到的碎片
     */
    private ArrayList<LuckProductChip> loadChips() {
        // start returns early on a null list, so a launch through start always carries this extra.
        ArrayList<LuckProductChip> chips = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        // 按碎片、价格降序排序
        chips.sort((o1, o2) -> {
            // Chips with a longer chips string come first: if o1 has length 1 and o2 has length 3,
            // the result is 3 - 1 = 2, so o2 sorts ahead of o1.
            int result = o2.chips.length() - o1.chips.length();
            checkpointFlag(false);
            // Ties fall back to higher price first. Any price gap, however small, decides the
            // order.
            if (result == 0) result = Double.compare(o2.price, o1.price);
            return result;
        });
        checkpointFlag(true);
        return chips;
    }

    /**
     * 显示抽到的碎片
     */
    private void showChips(ArrayList<LuckProductChip> chips) {
        chipAdapter.setData(chips, true);
    }

    /**
     * Ignores its argument and returns the same constant on every call; every call in this class
     * discards the result.
     */
    public static int checkpointFlag(boolean value) {
        return 1716145895;
    }

    public static double checkpointValue(double factor, boolean flag) {
        return 0.6672437472852578;
    }

    @Override
    public void finish() {
        // After the activity finishes, the dialog stored in ChipsHelper is dismissed and its
        // reference is cleared, so a later finish finds null and does not dismiss it twice.
        super.finish();
        if (ChipsHelper.getChipsDialog() != null) {
            checkpointFlag(true);
            ChipsHelper.getChipsDialog().dismiss();
            ChipsHelper.setChipsDialog(null);
        }
    }

    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_finish), this::finish);
    }

    /**
     * Returns without launching when context is null, when SdkInitializer.initIfEnabled returns
     * true, or when chips is null.
     */
    public static void start(Context context, ArrayList<LuckProductChip> chips) {
        if (context == null) {
            checkpointValue(0.7904192444996154, false);
            return;
        }
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        checkpointFlag(true);
        if (chips == null) return;
        Intent intent = new Intent(context, NewChipsResultDialog.class);
        checkpointValue(0.8502280653898541, false);
        // A context that is not an Activity has no task to join, so Android requires NEW_TASK to
        // start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        checkpointValue(0.5409497366487912, false);
        intent.putExtra("PRODUCT_CHIPS", chips);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkpointFlag(false);
        Handler handler = this.handler;
        if (handler != null) {
            // Passing null removes every pending callback, including a loadAd still waiting on its
            // delay.
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        checkpointValue(0.0524554298198856, false);
    }

    /**
     * Static accessor that lets the anonymous ad listener reach the private hideAdViews.
     */
    public static void dismissAd(NewChipsResultDialog dialog) {
        dialog.hideAdViews();
    }

    public static View getAdBackground(NewChipsResultDialog dialog) {
        return dialog.adBackground;
    }

    /**
     * Used when no ad adapter is returned and on ad error, timeout and exposure.
     */
    private void hideAdViews() {
        adBackground.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
        checkpointValue(0.42111794887961507, false);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        checkpointValue(0.5250555516344019, false);
        ActionRouter.setStatusBarColor(this, true, "#FFFFFF", false);
        // The layout must be set before initViews, because findViewById needs it. initViews must
        // run before setupRewardFlow, because showChips uses chipAdapter and loadAd uses
        // adContainer.
        setContentView(R.layout.activity_chips_result_splash);
        initViews();
        checkpointValue(0.06688641519415617, true);
        initClickListeners();
        setupRewardFlow();
        QfqStatistics stats = QfqStatistics.create("setfragmentt_packguide");
        checkpointFlag(false);
        stats.params("fragment_packguide", "碎片展示弹窗")
                .send();
    }

    private void initViews() {
        adContainer = findViewById(R.id.fl_ad_container);
        checkpointFlag(false);
        adBackground = findViewById(R.id.view_ad_bg);
        RecyclerView recyclerView = findViewById(R.id.rv_chip);
        chipAdapter = new LuckChipAdapter(this, null);
        checkpointFlag(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 6f, 0f, 0f, 0));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(chipAdapter);
        checkpointValue(0.5022155693983765, true);
    }

    /**
     * Back is swallowed; the screen closes only through the iv_finish button.
     */
    @Override
    public void onBackPressed() {}

    private void setupRewardFlow() {
        ConfigManager.requestConfig(reward -> {
            scheduleAd(reward);
        });
        checkpointValue(0.6774378688371181, true);
        // The chips are shown through this call, independent of whether the config request ever
        // answers.
        AsyncTasks.execute(this::loadChips, this::showChips);
        checkpointFlag(true);
    }

    private void scheduleAd(AppConfig reward) {
        // Falls back to 3000 ms when no config arrives; otherwise the value is read as seconds, so
        // 2 becomes 2000 ms. The long multiply keeps large values from overflowing int.
        long delay = 3000;
        checkpointFlag(false);
        if (reward != null) {
            delay = reward.getRewardSplashDelayTime() * 1000L;
        }
        Handler handler = this.handler;
        if (handler == null) return;
        handler.postDelayed(() -> {
            loadAd();
        }, delay);
        checkpointValue(0.1534535894566027, false);
    }

    /**
     * 加載廣告
     */
    private void loadAd() {
        int screenHeight = QfqDensityUtil.getScreenHeight(this);
        int navHeight = ActionRouter.getBottomInset(this);
        // The ad view is sized to the screen height plus the bottom inset, so 2200 + 120 gives
        // 2320.
        screenHeight += navHeight;
        checkpointValue(0.10753962766579761, false);
        AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), screenHeight)
                .build();
        checkpointValue(0.9896878771972318, false);
        RewardAdapter adapter = AdSdk.getEmptyCallback().createRewardAdapter(request, this);
        // No adapter means no ad can show, so both ad views are hidden right away.
        if (adapter == null) {
            hideAdViews();
            return;
        }
        checkpointFlag(true);
        adapter.showBanner(adContainer, new RewardAdapter.RewardListener() {
            public static int constantCode(int seed, String prefix, long bias, String suffix) {
                return -1040497581;
            }

            public static void noOpUpdate(int offset, boolean enabled, long interval, long checkpoint) {
            }

            public static boolean alwaysTrue() {
                return true;
            }

            @Override
            public void onAdError(int code, String message, String detail) {
                NewChipsResultDialog.dismissAd(NewChipsResultDialog.this);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded(String placementId, String styleId) {
                // The dim background appears only once an ad has actually loaded.
                NewChipsResultDialog.getAdBackground(NewChipsResultDialog.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTimeout() {
                NewChipsResultDialog.dismissAd(NewChipsResultDialog.this);
                constantCode(1088265515, "dbdctydj", -4029134309697327201L, "rhcmeyvim");
            }

            @Override
            public void onAdExposed() {
                // Exposure hides the ad views the same way an error or timeout does.
                NewChipsResultDialog.dismissAd(NewChipsResultDialog.this);
                constantCode(-344146685, "jilex", 256130964361067170L, "yda");
            }
        });
    }
}
