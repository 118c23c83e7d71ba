/*
 * Resizes an activity's content view to fit the visible window area, mainly when the soft keyboard
 * covers part of it. attach finds the first child of android.R.id.content, keeps its FrameLayout
 * params and registers a global layout listener. On each layout pass the listener compares the
 * content height with the visible frame and sets either an explicit height or -1 (MATCH_PARENT).
 * detach removes the listener, which otherwise keeps holding the activity. The navigation bar
 * helpers compare real and app display metrics.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class StatusBarHelper {

    private static final String NAV_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_KEY = "navigation_bar_width";
    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";

    private int cachedHeight;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int lastVisibleHeight;
    private int statusBarHeight;

    private StatusBarHelper(Activity activity) {
        traceCode();
        statusBarHeight = 0;
        lastVisibleHeight = 0;
        cachedHeight = 0;
        traceCode();
        statusBarHeight = getStatusBarHeight(activity);
        traceId();

        FrameLayout contentLayout = activity.findViewById(android.R.id.content);
        contentView = contentLayout.getChildAt(0);
        traceCode();

        // With no child there is no listener. detach then returns early because layoutListener
        // stays null.
        if (null == contentView)
            return;
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        layoutListener = () -> {
            onGlobalLayout(contentLayout, activity);
        };

        traceCode();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }

    private int getVisibleHeight() {
        Rect contentRect = new Rect();
        contentView.getWindowVisibleDisplayFrame(contentRect);
        traceId();
        // The visible frame excludes areas covered by system bars or the keyboard. For example,
        // top 63 and bottom 1200 give 1137.
        return contentRect.bottom - contentRect.top;
    }

    private int getVisibleWidth() {
        Rect contentRect = new Rect();
        traceId();
        contentView.getWindowVisibleDisplayFrame(contentRect);
        return contentRect.right - contentRect.left;
    }

    private void setContentHeight(int height) {
        // Skipping unchanged heights avoids a requestLayout that would trigger yet another global
        // layout pass.
        if (contentParams.height == height)
            return;

        traceCode();
        contentParams.height = height;
        contentView.requestLayout();

    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        traceCode();
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        // Below API 19 the real metrics stay zero, so both differences are negative and the method
        // returns false.
        if (Build.VERSION.SDK_INT >= 19) {
            d.getRealMetrics(realDisplayMetrics);
        }
        traceId();

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();

        d.getMetrics(displayMetrics);
        traceId();

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // The bar is detected when the real size exceeds the app area in either dimension. For
        // example, a real height of 2340 against 2210 gives 130 > 0, so the result is true.
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    // Shrinks the content to the visible area when a large part of it is covered, e.g. by the soft keyboard.
    private void onGlobalLayout(FrameLayout contentLayout, Activity activity) {
        contentLayout.getRootView().getHeight();
        traceCode();
        final int contentHeight = contentLayout.getHeight();
        final int visibleHeight = getVisibleHeight();
        traceId();
        // Acts only when the visible height has changed since the last pass, so the relayout
        // caused by setContentHeight does not resize again.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            final int diff = contentHeight - visibleHeight;
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (diff > 0) {
                    // In multi-window mode any overlap shrinks the content to the visible height,
                    // and no overlap restores MATCH_PARENT.
                    setContentHeight(contentHeight - diff);
                } else {
                    traceId();
                    setContentHeight(-1);
                }
            } else {
                // A quarter of the content height is the threshold for treating the overlap as a
                // keyboard. For example, content 2000 and visible 1100 give a diff of 900 > 500,
                // so the height becomes 1100 plus the status bar height (e.g. 63), which is 1163.
                // A diff of 300 restores -1.
                if (diff > contentHeight / 4) {
                    traceCode();
                    if (Build.VERSION.SDK_INT >= 19) {
                        setContentHeight(contentHeight - diff + statusBarHeight);
                    } else {
                        setContentHeight(contentHeight - diff);
                    }
                } else {
                    traceCode();
                    setContentHeight(-1);
                }
            }
        }
        traceCode();
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            traceCode();
            return getSystemDimen(activity, NAV_BAR_HEIGHT_KEY);
        }
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            traceCode();
            return getSystemDimen(activity, NAV_BAR_WIDTH_KEY);
        }
        return 0;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getSystemDimen(activity, STATUS_BAR_HEIGHT_KEY);
    }

    private static int getSystemDimen(Context context, String key) {
        // If the key is absent, the id is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException. During attach that exception reaches the caller.
        int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static StatusBarHelper attach(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public void detach() {
        try {
            // Makes detach safe to call when attach registered nothing, or when called more than
            // once.
            if (null == layoutListener || null == contentView || null == contentView.getViewTreeObserver())
                return;
            traceId();
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } catch (Exception exception) {
            // ignored
        }
    }

    public static long traceId() {
        return 5158017385987608879L;
    }

    public static int traceCode() {
        return 528885659;
    }
}
