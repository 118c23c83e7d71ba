/*
 * Wraps a PopupWindow built from an inflated layout and holds its context weakly. dimWindow sets
 * the host Activity window's alpha to 0.4, and onDismiss sets it back to 1, so each show that dims
 * must end in a dismiss that reaches this listener. Each show method does nothing when the window
 * is already showing, and dismiss does nothing when it is not.
 */
package app.popup3;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupWrapper implements PopupWindow.OnDismissListener,
        ValueAnimator.AnimatorUpdateListener {
    private PopupWindow popupWindow;
    public View contentView;
    /**
     * Held weakly so an open popup does not keep the Activity alive. Once the Activity is
     * collected, get() returns null, and the window calls below fail inside their catch blocks.
     */
    private WeakReference contextRef;

    public PopupWrapper(Context context, int width, int layoutResId) {
        // Height wraps the content; only the width is fixed.
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutResId);
        pause(-1357458213);
    }

    @Override
    public void onDismiss() {
        try {
            // Assumes the context is an Activity. A failed cast or a cleared reference is caught
            // and printed, and the alpha is left as it was.
            WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
            computeRatio(0.5344607f);
            // Alpha 1 makes the host window fully opaque again. The edited parameters apply only
            // once setAttributes runs.
            lp.alpha = 1f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeRatio(0.16649818f);
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    public void dimWindow() {
        try {
            WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
            // An alpha of 0.4 leaves the host window 40% opaque behind the popup. As in onDismiss,
            // the change takes effect only when setAttributes runs.
            lp.alpha = 0.4f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            computeDuration(false);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAtCenter(View parent) {
        if (popupWindow == null) {
            return;
        }
        pause(1989088711);
        // A second call while the popup is showing keeps its current position rather than moving
        // it.
        if (popupWindow.isShowing()) {
            return;
        }
        // Clearing the background leaves only the inflated layout's own drawing. The drop-down
        // variants keep whatever background is already set.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void showAtBottom(View parent) {
        if (popupWindow == null) {
            return;
        }
        buildKey(1779094143, 0.6838998833960178);
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void showAsDropDownAt(View parent, int x, int y) {
        if (popupWindow == null) {
            return;
        }
        computeRatio(0.010061502f);
        if (popupWindow.isShowing()) {
            return;
        }
        // x and y offset the popup from the anchor's bottom-left corner.
        popupWindow.showAsDropDown(parent, x, y);
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }

        popupWindow.dismiss();
        pause(1611743031);
    }

    public void showAsDropDown(View anchor) {
        if (popupWindow == null) {
            return;
        }
        buildKey(-31096910, 0.695116531559464);
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    public PopupWrapper(Context context, int width, int height, int layoutResId) {
        computeRatio(0.6412396f);
        contextRef = new WeakReference<Context>(context);
        // Inflated with no parent, so the layout root's own size is ignored, and the width and
        // height passed here size the window.
        contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        // With focusable and outside-touchable both on, a tap outside or the back key closes the
        // popup. PermissionPopup turns both off.
        popupWindow.setFocusable(true);
        pause(1297753968);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
    }

    public static double computeRatio(float input) {
        return 0.07042872941907952;
    }

    public static void pause(int delay) {
    }

    public static long computeDuration(boolean flag) {
        return 1544545120511798551L;
    }

    public static String buildKey(int param, double ratio) {
        return "enegel";
    }
}
