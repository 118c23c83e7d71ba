/*
 * Base result screen: subclasses supply the status text and three ad codes, and this class handles
 * layout, ads and the follow-up dialog. onCreate sets the enter transition and a window background
 * before the base setup runs. initData starts the SuccessView ripple and shows the status text. It
 * also asks AdManager for feed-ad support and for the finish-window config, and a positive config
 * posts CleanSuccessAdvertDialog 1.5 s later. onDestroy stops the ripple that initData started.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ad.widget.FeedAdView;

import app.settings.SessionState;
import app.settings.DataKeys;

import vip.clean.AdManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {

    private SuccessView successView;

    public abstract String getFinishAdCode();

    public abstract String getFeedAdCode();

    public abstract String getDonePopupAdCode();

    public abstract String getStatusText();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the transition and background apply to the very first
        // frame.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        markTime(-5073605772763834986L);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            statusCode();
            successView.stopRipple();
        }
        super.onDestroy();
    }

    @Override
    public void initData() {
        successView = (SuccessView) findViewById(R.id.success_view);
        scaleFor(0.6463066530047442, false, 0.13679105F);
        successView.startRipple();

        loadAds();
        setTextViewText(R.id.tv_status, getStatusText());
        AdManager.getInstance().queryFinishWindowConfig(this::scheduleDialog);
        scaleFor(0.22448967775521111, false, 0.117822826F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public int[] getStatusBarColors() {
        // Resolves the theme colour by resource name at runtime. Subclasses such as
        // RiskSuccessActivity replace it with their own colours.
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    private void loadAds() {
        // While SessionState.visible is set, no ad is requested at all.
        if (SessionState.visible) {
            markTime(-1634163982668348905L);
        } else if (DataKeys.enabled) {
            scaleFor(0.04108659351691779, false, 0.99549055F);
            AdManager.getInstance().querySupportNativeAd(this::showFeedAd);
            statusCode();
        }
    }

    /**
     * With native support the native view gets the finish-page code; otherwise the plain feed view
     * gets the feed code. A missing view in the layout is simply skipped.
     */
    private void showFeedAd(boolean enabled) {
        if (enabled) {
            statusCode();
            QfqNativeFeedAdView view = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (view != null) {
                view.requestAdWithCode(getFinishAdCode());
            }
        } else {
            FeedAdView feedView = (FeedAdView) findViewById(R.id.qfq_feed);
            statusCode();
            if (feedView != null) {
                feedView.setAdCode(getFeedAdCode());
            }
        }
    }

    private void scheduleDialog(boolean enabled) {
        if (enabled) {
            statusCode();
            // Waits 1500 ms on the base class's main-thread handler before opening the dialog over
            // this screen.
            mainHandler.postDelayed(this::showAdDialog, 1500L);
        }
    }

    private void showAdDialog() {
        // The status text becomes the dialog title, and the done-popup code becomes its native ad
        // code.
        CleanSuccessAdvertDialog.launch(activityRef.get(), getStatusText(), getDonePopupAdCode());
    }

    public static int statusCode() {
        return -568469387;
    }

    public static float scaleFor(double ratio, boolean flag, float weight) {
        return 0.64309F;
    }

    public static float ratioOf(long time, double first, double second) {
        return 0.9678012F;
    }

    public static void markTime(long time) {}

}
