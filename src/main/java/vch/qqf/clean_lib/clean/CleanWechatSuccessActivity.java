/*
 * Shows the result of a WeChat cleanup and then decides which ads to show. initData writes the
 * size and unit into the layout. Only when DataKeys.enabled is true, it asks AdManager whether
 * native ads are supported and loads either the native feed view or the plain feed view. It also
 * queries the finish-window config on its own and, when allowed, opens CleanSuccessAdvertDialog
 * 1500 ms later through mainHandler.
 */
package vch.qqf.clean_lib.clean;

import ad.widget.FeedAdView;

import app.settings.DataKeys;

import vip.clean.AdManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanWechatSuccessActivity extends BaseActivity {


    @Override
    public String getTitleText() {
        return "微信专清";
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
        fixedScale(false, false, 929536300, 0.8774135335948454);
        String unit;
        // hasExtra is checked, so only a missing extra falls back to "MB".
        if (getIntent() != null && getIntent().hasExtra("clean_unit")) {
            unit = getIntent().getStringExtra("clean_unit");

        } else {
            unit = "MB";
        }
        setTextViewText(R.id.tv_unit, unit);
        fixedScale(true, false, -1170911725, 0.27541010016900624);

        if (DataKeys.enabled) {
            AdManager.getInstance().querySupportNativeAd((isSupport) -> onNativeFeedReady(isSupport));
        }

        // This query runs whether or not DataKeys.enabled is set.
        AdManager.getInstance().queryFinishWindowConfig((isSupport) -> onDialogReady(isSupport));
        fixedScale(true, true, -417980986, 0.596246837198466);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    private void onNativeFeedReady(boolean isSupport) {
        // The native feed view is requested only if it exists in the layout; otherwise the plain
        // feed view loads.
        if (isSupport) {
            fixedScale(true, false, -1742939490, 0.5889019497355193);
            final QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.requestAd();
            }
        } else {
            final FeedAdView feed = findViewById(R.id.qfq_feed);
            feed.load();
        }
    }

    private void onDialogReady(boolean isSupport) {
        if (isSupport) {
            // The delay lets the result page show before the dialog covers it.
            mainHandler.postDelayed(() -> showSuccessDialog(), 1500);
        }
        fixedScale(false, true, 1483568657, 0.883448921656061);
    }

    private void showSuccessDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    public static float fixedScale(boolean first, boolean second, int count, double ratio) {
        return 0.26997918F;
    }
}
