package app.sdk.redpack.core.popwindow.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.baidu.AdCallbackRegistry;

import app.ads3.AdCallbackHost;
import app.core.sdk.ads.data.model.PopInfo;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

/**
 * The base of the red-packet pop-ups: the pop-up's data, its close views and light, the ad that the
 * page loads itself and whether it showed or was clicked, and the answer sent back to the page that
 * opened it (keyed by fromUrlValue, as AdRewardHandler waits for it).
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    public PopInfo popInfo;
    public AdRequestInfo adRequest;
    public AdRenderInfo adRenderInfo;
    public String fromUrlValue;
    /** The ad's app state on its channel (ConfigStore.getApkState); 0 is none. */
    public int channelState;
    /** Set once a close has gone the ad's way; the url it went with is kept for the return. */
    public boolean retried;
    public String savedUrl;

    public RelativeLayout closeRl;
    public ImageView closeIv;
    public ImageView topCloseIv;
    public ImageView lightIv;
    public ImageView topIconIv;
    public TextView countTv;

    public AdCallbackHost adHolder;
    public boolean adShown;
    public boolean pendingClose;

    /** Once the views are bound: the close icon and the close row go to the page's click handler. */
    public void initWindow() {
        if (this instanceof View.OnClickListener) {
            topCloseIv.setOnClickListener((View.OnClickListener) this);
            closeRl.setOnClickListener((View.OnClickListener) this);
        }
    }

    /** The page loads its own ad into the container. */
    public void loadAd(RelativeLayout container) {
    }

    /** Makes room above the content once the ad has shown. */
    public void adjustTopPadding() {
    }

    /** Called once the ad has been asked for. */
    public void onAdRequested() {
    }

    public void startAnimator() {
    }

    public void stopAnimator() {
    }

    /** Answers the page that opened the pop-up with the chosen action, then closes. */
    public void openUrl(String url) {
        if (fromUrlValue != null) {
            AdCallbackRegistry.getInstance().dispatchResult(fromUrlValue, url);
        }
        closeAfterBack();
    }

    public void closeAfterBack() {
        stopAnimator();
        finish();
    }
}
