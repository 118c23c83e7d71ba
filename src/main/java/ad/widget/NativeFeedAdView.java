/*
 * Loads a native feed ad into a layout inflated from a resource id, using an ImageView found by
 * tag as the size reference. The constructor reads the attributes, inflates the layout, normalises
 * padding and, by default, calls loadAd. loadAd checks isAppOpen unless ignoreAppOpen is set,
 * requires a live hosting Activity, makes the view take part in layout, then posts to the image so
 * its size is known before loadNativeAd passes the activity, layout id, this container, sizes and
 * ad code to AdDispatcher. Dispatcher callbacks are forwarded to the optional listener, and an
 * error hides the view.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.ServiceLocator;
import app.util2.ScreenUtils;

import ads.FeedAdListener;

import com.adsdk.core.R;
import app.client.core.BaseApplication;
import app.ads.core.dispatch.AdDispatcher;

/**
 * 原生信息流广告
 */
public class NativeFeedAdView extends FrameLayout {
    private boolean autoCache;//是否自动缓存信息流广告
    /**
     * Passed to the dispatcher on each load.
     */
    private boolean removeIfClicked;//广告被点击是否移除
    /**
     * 0 means no layout is inflated, so loadAd finds no tagged image and loads nothing.
     */
    private int layoutId;//布局文件资源ID
    private String adCode;//填入开启信息流广告广告的id
    private FeedAdListener listener;
    /**
     * Read once in the constructor with default true, and applied every time layout params are
     * set.
     */
    private final boolean centerHorizontal;
    /**
     * When true, loadAd skips the isAppOpen check; default false.
     */
    private boolean ignoreAppOpen;


    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5dp in pixels, so uniform padding applies unless the attribute is set to 0
        // or less.
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dipToPx(context, 5.0F));
        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Otherwise padding becomes symmetric from the larger side of each pair: start 4, end
            // 8, top 2, bottom 6 gives 8, 6, 8, 6.
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getBackground();
        // Once a draw has run, any background is removed, so later frames draw without it.
        if (drawable != null) {
            setBackground(null);
        }
    }

    /**
     * 设置布局参数，开启水平居中时先修改居中参数
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * 加载原生信息流广告的方法
     */
    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the request client reports the app is
        // not open.
        if (!ignoreAppOpen && !ServiceLocator.getRequestClient().isAppOpen()) {
            return;
        }
        Activity activity;
        // A non-Activity context leaves activity null, so nothing loads.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // GONE views are skipped by layout; INVISIBLE keeps the view hidden but lets the image
            // be measured.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The lookup uses the tag string resource, so the inflated layout must tag its main
            // image with that value for any ad to load.
            ImageView img = findViewWithTag(BaseApplication.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            if (img != null) {
                // Posting to the image defers the load until after the pending layout pass, so
                // getWidth and getHeight reflect the laid-out size.
                img.post(() -> loadNativeAd(activity, img));
            }
        }
    }

    /**
     * 设置水平居中时修改居中参数
     */
    private void centerContent(ViewGroup.LayoutParams params) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are adjusted; any other type
        // passes through unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * 加载原生信息流广告
     */
    private void loadNativeAd(Activity activity, ImageView img) {
        // The image's width and height are read when the posted task runs and sent as the ad's
        // size.
        AdDispatcher.loadNativeFeed(activity, layoutId, this, removeIfClicked, img.getWidth(), img.getHeight(),
                adCode, new FeedAdListener() {
                    @Override
                    public void notifyShown() {
                        if (listener != null) {
                            listener.notifyShown();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int cde, final String msg) {
                        String.format("errorCode: %d, error:%s", cde, msg);
                        // Hiding with GONE means a later loadAd first switches the view back to
                        // INVISIBLE.
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(cde, msg);
                        }
                    }
                });
    }

}
