/*
 * Hosts a feed ad inside a white rounded rectangle whose width is fixed from the screen width
 * rather than by the parent. The constructor reads styled attributes, normalises the padding,
 * computes that width and, unless auto-load is turned off, calls load() at once. load() hands this
 * view to AdDispatcher as the ad container, with the ad code and the cache and reload flags stored
 * in the fields. Click, show and error callbacks go to whatever listener is set when each one
 * fires. Layout params can be switched to horizontal centering as they are assigned.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.core.dispatch.AdDispatcher;
import sdk.ad.core.R;

import app.util2.ScreenUtils;

import app.ads2.ServiceLocator;

import ads.AdConfigBuilder;
import ads.SimpleAdListener;

import app.ads3.AdCallbackHost;

/**
 * 信息流广告container
 */
public class FeedAdView extends FrameLayout {

    /**
     * Corner radius in pixels for the background rectangle drawn in dispatchDraw; falls back to
     * 6dp when the attribute is not set.
     */
    private final int radius;
    private final boolean centerHorizontal;
    private final Paint paint;
    /**
     * Fixed view width in pixels, which onMeasure forces and dispatchDraw uses as the rectangle's
     * right edge.
     */
    private final int contentWidth;

    private String adCode;
    private AdCallbackHost.AdCallback listener;
    /**
     * Passed to the ad config as setCacheable on every load; loadAd can replace it.
     */
    private boolean autoCache;
    /**
     * Passed to the ad config as setForceReload.
     */
    private boolean autoBackup;
    /**
     * When true, load() skips the request-client readiness check.
     */
    private boolean ignoreAppOpen;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // White anti-aliased fill used only to paint the rounded background behind the children.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Attributes come from the QfqFeedAdView styleable. The padding default below is
        // ScreenUtils.dipToPx(context, 5) and the radius default is ScreenUtils.dipToPx(context,
        // 6).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dipToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int defaultValue = ScreenUtils.dipToPx(context, 5.0F);
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, defaultValue);
        // Kept in a local and acted on only at the end of the constructor, after padding and
        // contentWidth are set.
        boolean load = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        // The TypedArray must not be read after recycle, so every attribute is pulled out before
        // this call.
        typedArray.recycle();

        // Because the default is 5dp, this branch runs unless the attribute is given as zero or
        // less. In that case the view keeps the larger of its current start/end padding on both
        // sides and the larger of its top/bottom padding on both ends.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            final int topBottomSpace = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, topBottomSpace, padding, topBottomSpace);
        }

        // Screen width minus 76dp plus the horizontal padding. Example: a 1080px screen at density
        // 3 with the default 15px padding gives 1080 - 228 + 15 + 15 = 882px.
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dipToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        // The ad load starts during construction, so it sees the XML ad code and flags and runs
        // before any listener can be set.
        if (load) {
            load();
        }
    }

    /**
     * 居中显示
     */
    private void centerLayout(ViewGroup.LayoutParams layoutParams) {
        // LinearLayout and FrameLayout params get horizontal-center gravity and RelativeLayout
        // params get the center rule. Other param types are passed through unchanged.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int height = getHeight();
        final int usefulHeight = height - (getPaddingTop() + getPaddingBottom());
        // The background appears only once there is height beyond the vertical padding. It spans
        // the full height, not just the content area.
        if (usefulHeight > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }
        // The rectangle is drawn before the children so the ad content paints on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background assigned to the view is removed when it draws, so the rounded rectangle
        // is the only background shown.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored and the width is always exactly contentWidth;
        // the height follows the normal measure.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centering is applied on every assignment, before the params reach the view, so later
        // reassignments are centered too.
        if (centerHorizontal) {
            centerLayout(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(AdCallbackHost.AdCallback listener) {
        // The ad callbacks read this field when they fire, so a listener set after a load still
        // receives that load's later events.
        this.listener = listener;
    }

    /**
     * 加载信息流广告
     */
    public void loadAd(String adCode, boolean autoCache) {
        // Both fields are overwritten before loading, so later load() calls reuse this code and
        // cache flag.
        this.autoCache = autoCache;
        this.adCode = adCode;
        load();
    }

    /**
     * 设置广告代码
     */
    @SuppressWarnings("WeakerAccess")
    public void setAdCode(String adCode) {
        // Every call starts a new load through load(), even if the code has not changed.
        this.adCode = adCode;
        load();
    }

    /**
     * 加载广告
     */
    public void load() {
        // Nothing happens unless the request client reports ready or ignoreAppOpen is set. A
        // context that is not an Activity is also skipped without any callback.
        if (ignoreAppOpen || ServiceLocator.getRequestClient().isReady()) {
            Context context = getContext();
            if (context instanceof Activity) {
                AdConfigBuilder config = new AdConfigBuilder().setContainer(this)
                        .setPosId(adCode)
                        .setCacheable(autoCache)
                        .setForceReload(autoBackup);
                AdDispatcher.loadFeed((Activity) context, config, new SimpleAdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // Each override calls the base listener first and then forwards to the
                        // current listener only if one is set.
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                });
            }
        }
    }

}
