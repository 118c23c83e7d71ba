/*
 * Shows a banner ad inside this layout and refreshes it on a timer. loadAd is the single entry
 * point: it throttles calls to one load per interval, lazily creates the ad instance for the
 * hosting FragmentActivity, shows it into this view and posts the next loadAd on the main-thread
 * handler. Every post is preceded by clearing that shared handler, so at most one refresh is ever
 * pending. A lifecycle observer, created the first time loadAd builds an instance, reloads on
 * ON_RESUME and cancels the timer on ON_PAUSE; detaching from the window cancels the timer,
 * unregisters the observer and releases the ad.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads2.ActionRouter;
import app.ads3.AdSdk;
import app.ads3.SplashAdapter;
import app.util2.ScreenUtils;

import app.sdk.ad.data.model.AdRequestInfo;

import com.adsdk.core.R;

public class BannerAdView extends RelativeLayout {
    private final String adCode;//广告位id
    /**
     * Milliseconds between loads, compared against uptime differences in loadAd; the qfq_interval
     * attribute sets it, with 30000 when absent.
     */
    private long interval; // 广告刷新间隔
    private BannerAdListener listener;
    /**
     * Uptime in milliseconds of the last show attempt; 0 means none yet, which lets the first
     * loadAd skip the throttle.
     */
    private long lastLoadTime;
    private final Handler handler;
    private SplashAdapter adInstance;//广告实例
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Bound to the main looper so delayed loadAd calls rerun on the UI thread, where this view
        // may be touched.
        handler = new Handler(Looper.getMainLooper());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        // Loading from the constructor only does work when the context is a live FragmentActivity.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer exists only after loadAd has built an ad, so re-attaching re-registers the
        // one removed on detach.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        // The instance is released but kept, so a later loadAd reuses it rather than creating
        // another.
        if (adInstance != null) {
            adInstance.release();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * The new interval takes effect at once: loadAd either shows now or reschedules for the
     * remaining time measured from lastLoadTime.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        loadAd();
    }

    public void loadAd() {
        final long now = SystemClock.uptimeMillis();
        // A call inside the interval becomes a delayed call for the remaining time, e.g. interval
        // 30000, lastLoadTime 100000, now 110000 gives a delay of 30000 - 110000 + 100000 = 20000.
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
            return;
        }
        Context context = getContext();
        if (context instanceof FragmentActivity) {
            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                return;
            }
            if (adInstance == null) {
                FragmentActivity activity = (FragmentActivity) context;
                // The ad is requested at full screen width with height 0.
                int screenWidth = ScreenUtils.getScreenWidth(activity.getApplicationContext());
                AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                        .adCode(adCode).adViewAcceptedSize(screenWidth, 0)
                        .userId(ActionRouter.getUserId())
                        .build();
                adInstance = AdSdk.getEmptyCallback().createAd(adRequestInfo, activity);
                // Registered once per view even when creation returned null, so a later ON_RESUME
                // retries creation.
                if (lifecycleObserver == null) {
                    lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                    activity.getLifecycle().addObserver(lifecycleObserver);
                }
            }
            // When creation yields nothing the listener hears false and no refresh is scheduled.
            if (adInstance == null) {
                if (listener != null) {
                    listener.onLoadFinished(false);
                }
                return;
            }
            // Stamped before showing, so the throttle counts from this attempt whether or not the
            // ad succeeds.
            lastLoadTime = SystemClock.uptimeMillis();
            adInstance.release();
            // Only onAdShow reports success; close and error both report false, and clicks are not
            // forwarded.
            adInstance.show(this, new SplashAdapter.SplashListener() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onLoadFinished(true);
                    }
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdClosed() {
                    if (listener != null) {
                        listener.onLoadFinished(false);
                    }
                }

                @Override
                public void onError(int i, String s) {
                    if (listener != null) {
                        listener.onLoadFinished(false);
                    }
                }
            });

            // The next refresh comes one full interval after this show.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Resume passes through loadAd's throttle, so it may only re-post the remaining delay;
        // pause drops the pending refresh.
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public interface BannerAdListener {
        void onLoadFinished(boolean adLoaded);
    }

}
