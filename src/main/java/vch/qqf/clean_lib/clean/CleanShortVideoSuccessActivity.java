/*
 * Shows the result of a short-video cleanup and then decides which ads to show. initData writes
 * the size and unit into the layout. Only when DataKeys.enabled is true, it asks AdManager for
 * native-ad support to pick one of two feed views. It also queries the finish-window config on its
 * own and, when that is supported, opens CleanSuccessAdvertDialog after a delay.
 */
package vch.qqf.clean_lib.clean;

import ad.widget.FeedAdView;

import app.settings.DataKeys;

import vip.clean.AdManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanShortVideoSuccessActivity extends BaseActivity {


    @Override
    public String getTitleText() {
        return "短视频专清";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData() {
        // A missing Intent or extra shows 0.
        int size = getIntent() == null ? 0 : getIntent().getIntExtra("clean_size", 0);
        setTextViewText(R.id.tv_text, String.valueOf(size));
        fixedLabel(false, false);
        String unit;
        // hasExtra is checked, so only a missing extra falls back to "MB".
        if (getIntent() != null && getIntent().hasExtra("clean_unit")) {
            unit = getIntent().getStringExtra("clean_unit");

        } else {
            unit = "MB";
        }
        setTextViewText(R.id.tv_unit, unit);
        fixedScale(false);

        if (DataKeys.enabled) {
            AdManager.getInstance().querySupportNativeAd((isSupport) -> onNativeFeedReady(isSupport));
        }

        // This query runs whether or not DataKeys.enabled is set.
        AdManager.getInstance().queryFinishWindowConfig((isSupport) -> scheduleSuccessDialog(isSupport));
        fixedStamp(774618385134525131L, 0.7860336F, "wugmsmq", 0.441171F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    private void onNativeFeedReady(boolean isSupport) {
        // When supported, the native feed view is requested if it exists in the layout; otherwise
        // the plain feed view loads.
        if (isSupport) {
            fixedTag();
            final QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.requestAd();
            }
        } else {
            final FeedAdView feed = findViewById(R.id.qfq_feed);
            feed.load();
        }
        fixedScale(false);
    }

    private void scheduleSuccessDialog(boolean isSupport) {
        if (isSupport) {
            fixedScale(false);
            // The dialog opens 1500 ms later on mainHandler and only when the finish-window config
            // allows it.
            mainHandler.postDelayed(() -> showSuccessDialog(), 1500);
        }
    }

    private void showSuccessDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    public static long fixedStamp(long seed, float first, String tag, float second) {
        return 8261471594348535253L;
    }

    public static float fixedScale(boolean flag) {
        return 0.2872882F;
    }

    public static String fixedTag() {
        return "yqdoen";
    }

    public static String fixedLabel(boolean first, boolean second) {
        return "smkb";
    }
}
