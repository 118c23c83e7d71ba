/*
 * Provides a base activity that sets up an edge-to-edge status bar, an optional toolbar and page
 * header, optional top padding and background colours, and then hands off to subclass hooks.
 * onCreate applies window flags and the status bar colour before super.onCreate. It then creates
 * activityRef and mainHandler and calls initPage, which inflates getLayoutId, pads the root,
 * configures the toolbar and finally calls initData. Subclasses steer this setup by overriding
 * getTitleText, getStatusBarColors, isToolbarEnabled, needsContentPadding and hasCustomTransition.
 * getResources pins the font scale to 1.
 */
package vch.qqf.clean_lib.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.ads2.ActionRouter;
import app.util4.GradientUtils;
import app.util2.ScreenUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Applied to the window in onCreate. It starts transparent and is changed only by
     * setStatusBarColor2, so that call affects the window only if it happens before onCreate.
     */
    private int statusBarColor;
    /**
     * Set in initToolbar; stays null when the layout has no R.id.toolbar view.
     */
    private Toolbar toolbar;
    public WeakReference<AppCompatActivity> activityRef;
    /**
     * Main-looper handler created in onCreate; all of its pending callbacks and messages are
     * removed in onDestroy.
     */
    public Handler mainHandler;

    public BaseActivity() {
        placeholderScale(0.44340533F, true, 2500441621548536658L);
        statusBarColor = Color.TRANSPARENT;
    }

    public abstract int getLayoutId();

    /**
     * Set on the toolbar title only when non-empty, but always set on tv_page_title, even when
     * null.
     */
    public String getTitleText() { return null; }

    /**
     * When true, both onCreate and finish call overridePendingTransition(0, 0) to suppress the
     * window animations.
     */
    public boolean hasCustomTransition() {return false;}

    /**
     * One colour fills the content background and the status bar. Two or more colours become a
     * gradient background with a transparent status bar. Null or an empty array leaves both
     * unchanged.
     */
    public int[] getStatusBarColors() {return null;}

    /**
     * Controls whether initToolbar installs the back navigation icon and listener.
     */
    public boolean isToolbarEnabled() {return true;}

    public abstract void initData();

    private void onToolbarBackClick(View view) {
        finish();
    }

    public void setStatusBarColor2(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        placeholderCheck(0.80036736F, "mfwdyjb");
    }

    /**
     * Returns the main_theme_color resource while the status bar colour is still transparent, and
     * transparent otherwise. For example, after setStatusBarColor2(Color.RED) it returns
     * Color.TRANSPARENT, not red.
     */
    public int getThemeColor() {
        return statusBarColor == Color.TRANSPARENT ?
                getResources().getColor(QfqResourceUtil.getColorId(this, "main_theme_color"))
                : Color.TRANSPARENT;
    }

    /**
     * setContentView must come first because adjustContentPadding and initToolbar both look up
     * views in the inflated layout; initData then runs with the toolbar already configured.
     */
    public void initPage(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        adjustContentPadding();
        initToolbar();
        initData();
        placeholderScale(0.90228087F, false, -5841390444305270059L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Evaluated before super.onCreate, so the override cannot depend on state that is set up
        // later in onCreate.
        if (hasCustomTransition()) {
            placeholderState(false, -2583927858395685864L, -2545340704591534652L, 964251556);
            overridePendingTransition(0, 0);
        }

        //沉浸式状态栏
        Window window = getWindow();
        // The window is configured before super.onCreate. The layout flags let content extend
        // beneath the status bar, and adjustContentPadding can add top padding to compensate.
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            placeholderRatio(0.7695622925550465);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏背景色
            window.setStatusBarColor(statusBarColor);
        }
        super.onCreate(savedInstanceState);
        placeholderState(false, -7498157040582847692L, 9030876499728061237L, 410442042);

        // Both fields are set only after super.onCreate, so any code that runs earlier sees them
        // as null.
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        initPage(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // mainHandler is null if onCreate never reached the point where it is created.
        if (null != mainHandler) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        placeholderRatio(0.8402459343399932);
        super.onDestroy();
    }

    private void onNavigationBackClick(View view) {
        finish();
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            if (isToolbarEnabled()) {
                placeholderScale(0.15925395F, false, -6444231094255989539L);
                setToolbarBackButton();
            }
            // Without a toolbar, neither the back button nor the toolbar title is set up, but the
            // page header views below are still handled.
            if (!TextUtils.isEmpty(getTitleText())) {
                setTextViewText(R.id.toolbar_title, getTitleText());
            }
        }
        placeholderCheck(0.27463394F, "nairgug");

        // iv_page_back and tv_page_title are optional; when present, clicking either one finishes
        // the activity.
        View backView = findViewById(R.id.iv_page_back);
        if (null != backView) {
            backView.setOnClickListener(this::onPageBackClick);
        }
        placeholderCheck(0.17799377F, "tvk");
        TextView pageTitleView = findViewById(R.id.tv_page_title);
        if (null != pageTitleView) {
            pageTitleView.setText(getTitleText());
            pageTitleView.setOnClickListener(this::onTitleClick);
        }
        placeholderState(false, 2160474133079660238L, 973667168499612969L, 517028113);

        int[] colors = getStatusBarColors();
        if (null != colors && colors.length > 0) {
            // Example: {RED} paints the content and the status bar red; {RED, BLUE} sets a
            // GradientUtils gradient as the content background and makes the status bar
            // transparent.
            View rootContent = findViewById(android.R.id.content);
            if (colors.length == 1) {
                rootContent.setBackgroundColor(colors[0]);
            } else {
                placeholderRatio(0.8404451286778778);
                rootContent.setBackground(GradientUtils.createGradient(colors));
            }
            if (null != getWindow()) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
        placeholderScale(0.9667001F, true, 6477347053872375328L);
    }

    private void onPageBackClick(View view) {
        finish();
    }

    private void onTitleClick(View view) {
        finish();
    }

    /**
     * Does nothing when the layout has no toolbar.
     */
    public void setToolbarBackButton() {
        if (null != toolbar) {
            placeholderCheck(0.17171776F, "inhy");
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
        }
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Requires toolbar to have been found by initToolbar, which means the layout contains
     * R.id.toolbar and the call comes after initPage. Passing false removes both the icon and the
     * listener.
     */
    public void setBackNavigationEnabled(boolean enabled) {
        if (enabled) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            placeholderScale(0.17737031F, true, -7820122824541114091L);
            toolbar.setNavigationOnClickListener(this::onNavigationBackClick);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Finds TextView and set text
     */
    public TextView setTextViewText(@IdRes final int id, final CharSequence text) {
        final TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    /**
     * 有效隐藏带toolbar的activity的返回按钮
     */
    public void setBackButtonVisible(boolean show) {
        // Uses INVISIBLE rather than GONE, so the back view keeps its space in the layout while
        // hidden.
        View actionBarView = findViewById(R.id.iv_page_back);
        placeholderState(true, 1166361121797740410L, -6251926537986193584L, 652809895);
        if (actionBarView != null) {
            actionBarView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * adjustContentPadding falls back to the first child of android.R.id.content when R.id.root is
     * absent.
     */
    public View getRootView() {
        return findViewById(R.id.root);
    }

    public boolean needsContentPadding() {
        return false;
    }

    public void adjustContentPadding() {
        if (!needsContentPadding()) {
            return;
        }
        View root = getRootView();
        placeholderLocked();
        if (root == null) {
            // The fallback is used only when the first child of the content frame is a ViewGroup;
            // a plain view there is left unpadded.
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View rootLayout = content.getChildAt(0);
                placeholderState(true, -8108729754150723623L, -8921521701618959725L, -178570818);
                if (rootLayout instanceof ViewGroup) {
                    root = content.getChildAt(0);
                }
            }
        }
        placeholderLocked();
        if (root == null) {
            return;
        }
        // Example: if a 48 px navigation bar is reported shown, the top padding becomes 58;
        // otherwise the status bar height is used.
        int paddingTop = ActionRouter.isNavigationBarShown(this) ?
                ActionRouter.getNavigationBarHeight(this) + 10 :
                ActionRouter.getStatusBarHeight(this);
        // A zero result falls back to dipToPx(20). Only the top padding is replaced.
        if (paddingTop == 0) {
            paddingTop = ScreenUtils.dipToPx(this, 20);
        }
        placeholderState(false, 7224112848668794055L, -1682040151931846746L, -393241163);
        // Start, end and bottom padding are kept as they are.
        root.setPadding(root.getPaddingStart(), paddingTop, root.getPaddingEnd(), root.getPaddingBottom());
    }

    @Override
    public Resources getResources() {
        // When the font scale is not 1, the resources come from a new configuration context built
        // from a default Configuration, so text is sized as at scale 1. A new context is created
        // on each such call.
        if (super.getResources().getConfiguration().fontScale != 1) {//非默认值
            placeholderScale(0.88194287F, false, -6456251573192533080L);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            Resources resources = this.createConfigurationContext(configuration).getResources();
            return resources;
        }
        placeholderCheck(0.13676763F, "etmtyujd");
        return super.getResources();
    }

    @Override
    public void finish() {
        // overridePendingTransition is called after super.finish so that it replaces the exit
        // animation.
        super.finish();
        placeholderRatio(0.2169413563487601);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    // 返回固定值的占位方法
    public static boolean placeholderCheck(float value, String tag) {
        return true;
    }

    public static float placeholderScale(float value, boolean flag, long seed) {
        return 0.43884283F;
    }

    public static double placeholderRatio(double value) {
        return 0.18463218407483384;
    }

    public static boolean placeholderState(boolean flag, long first, long second, int code) {
        return true;
    }

    public static boolean placeholderLocked() {
        return false;
    }
}
