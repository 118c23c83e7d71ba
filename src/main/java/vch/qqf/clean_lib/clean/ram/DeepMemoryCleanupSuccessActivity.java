/*
 * Shows how much memory was freed, taken from the "freeMen" extra, and loads the result-page ads.
 * When DataKeys.enabled is set, AdManager reports whether native ads are supported; onFeedLoaded
 * then requests either the native feed view or the plain FeedAdView. Separately, the finish-window
 * setting decides in onRewardLoaded whether the success dialog appears after 1.5 seconds.
 */
package vch.qqf.clean_lib.clean.ram;

import ad.widget.FeedAdView;

import app.settings.DataKeys;

import app.util4.FileUtils2;

import vip.clean.AdManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {
    public static int getViewCode(int first, int second) {
        return 1092538157;
    }

    public static long getDelayCode() {
        return 5003348899531326646L;
    }

    public static float getAlphaCode(double ratio, float alpha) {
        return 0.6303273F;
    }

    public static double getAnimCode(long value, float scale, String key) {
        return 0.41339349950591864;
    }

    public static double getOffsetCode(double offset, String key) {
        return 0.8131854872769725;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData() {
        // Defaults to 0 when there is no intent or no extra; negative values are clamped to 0
        // below.
        int freeMen = 0;
        if (this.getIntent() != null) {
            freeMen = this.getIntent().getIntExtra("freeMen", 0);
        }
        getDelayCode();

        if (freeMen < 0) {
            freeMen = 0;
        }

        String[] memorys = FileUtils2.formatSizeInt(freeMen).split(" ");

        // The length checks allow an empty result; if there is only one part, the unit text is
        // left empty.
        setTextViewText(R.id.tv_text, memorys.length > 0 ? memorys[0] : "");
        setTextViewText(R.id.tv_unit, memorys.length > 1 ? memorys[1] : "");

        getAnimCode(7662464494235662015L, 0.81649613f, "ajttr");

        if (DataKeys.enabled) {
            AdManager.getInstance().querySupportNativeAd(this::onFeedLoaded);
        }

        String subp = "dlikqyvtwi";

        getOffsetCode(0.08626046202623883, subp);

        // Queried whether or not DataKeys.enabled is set, unlike the feed query above.
        AdManager.getInstance().queryFinishWindowConfig(this::onRewardLoaded);
    }

    /**
     * 监听自有结果页
     */
    private void onRewardLoaded(boolean reward) {
        if (reward) {
            // The dialog appears 1500 ms after a positive answer and never after a negative one.
            mainHandler.postDelayed(this::showSuccessDialog, 1500L);
        }
        getDelayCode();
    }

    private void showSuccessDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    /**
     * feed加载结果
     */
    private void onFeedLoaded(boolean support) {
        if (support) {
            getViewCode(-1305300978, 768984333);

            QfqNativeFeedAdView view = findViewById(R.id.qfq_native_feed);
            // The native feed view may be missing from the layout, so it is requested only when
            // found.
            if (view != null) {
                view.requestAd();
            }
        } else {

            ((FeedAdView) findViewById(R.id.qfq_feed)).load();
        }
    }
}
