package app.sdk.core.module.popwindow.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.baidu.AdCallbackRegistry;

import app.ads3.AdCallbackHost;
import app.ads3.AdSdk;
import app.core.sdk.ads.data.model.PopInfo;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

/**
 * The base of the reward pop-up window: the pop-up's data and views, the hooks for its close
 * button and light animation, the ad shown in it, and the answer it sends back to the page that
 * opened it (keyed by sourceUrl, as AdRewardHandler waits for it).
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    public PopInfo popInfo;
    public AdRequestInfo adRequest;
    public AdRenderInfo adRenderInfo;
    public int apkState;
    public String sourceUrl;
    public String pendingUrl;
    public boolean adReady;
    public boolean layoutReady;
    public boolean urlOpened;

    public RelativeLayout closeRl;
    public ImageView closeIcon;
    public ImageView topCloseIcon;
    public ImageView lightIcon;
    public ImageView topIcon;
    public TextView countText;
    public CountDownTimer countDownTimer;

    /**
     * Once the views are bound: the light turns, the close button waits its delay, and the window
     * counts as laid out after its first layout pass.
     */
    public void initWindow() {
        startAnimation();
        showCloseDelayed();
        getWindow().getDecorView().post(() -> layoutReady = true);
    }

    public void showCloseDelayed() {
    }

    public void startCloseTimer() {
    }

    public void startAnimation() {
    }

    public void stopAnimation() {
    }

    /**
     * Shows the pop-up's ad in the container; when it shows, the close button's timer starts over.
     */
    public void loadAd(RelativeLayout container) {
        AdCallbackHost ad = adRequest == null ? null : AdSdk.getAdLoader().loadAd(adRequest, this);
        if (ad == null) {
            return;
        }
        ad.loadAd(container, new AdCallbackHost.AdCallback() {
            @Override
            public void onAdShow() {
                adReady = true;
                startCloseTimer();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                startCloseTimer();
            }
        });
    }

    /**
     * Answers the page that opened the pop-up with the chosen action, then closes.
     */
    public void openUrl(String url) {
        if (sourceUrl != null) {
            AdCallbackRegistry.getInstance().dispatchResult(sourceUrl, url);
        }
        closeWindow();
    }

    public void closeWindow() {
        stopAnimation();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }
}
