/*
 * Wraps a PopupWindow around a layout inflated from a resource id and offers several ways to show
 * it relative to an anchor view: as a drop-down below it, with or without offsets, centered in its
 * window, or at the top center. Every show method returns early when the window is already
 * showing, and hidePopup dismisses only a showing window. Before a drop-down is shown on Android N
 * or later, a MATCH_PARENT height is replaced with the screen height left below the anchor. The
 * Context is held weakly, so getContext can return null.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class AnchoredPopup implements ValueAnimator.AnimatorUpdateListener {


    /**
     * Inflated with a null parent, so the layout's root layout_ attributes are ignored; the
     * window's size comes from the constructor arguments instead.
     */
    public View contentView;
    private final PopupWindow popupWindow;
    /**
     * A weak reference keeps this popup from holding the Context, such as an Activity, in memory.
     */
    private final WeakReference<Context> contextRef;



    /**
     * The height defaults to WRAP_CONTENT.
     */
    public AnchoredPopup(Context context, int contentWidth, int contentResLayout) {
        this(context, contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT, contentResLayout);
    }

    public AnchoredPopup(Context context, int contentWidth, int contentHeight, int contentResLayout) {
        touch(true, 0.6240893277589559, 0.19227928F);

        contextRef = new WeakReference<>(context);
        contentView = LayoutInflater.from(context).inflate(contentResLayout, null);
        popupWindow = new PopupWindow(contentView, contentWidth, contentHeight);

        popupWindow.setFocusable(true);          // 悬浮窗口点击外部自动隐藏
        markUpdate(true, 0.7718144462442058, 1753479348);
        popupWindow.setOutsideTouchable(true);   // 悬浮窗口可触摸外部收起
    }

    /**
     * Returns null once the Context has been garbage collected.
     */
    public Context getContext(){
        if( contextRef != null) {
            return contextRef.get();
        }else {
            getDefaultAlpha(true);
            return null; }
    }

    public static void markUpdate(boolean flag, double ratio, int value) {
    }

    public static float getDefaultAlpha(boolean flag) {
        return 0.7745306F;
    }

    public static void touch(boolean flag, double ratio, float alpha) {
    }


    // Stretches a match-parent popup so it only fills the screen below the anchor.
    private void fitHeightBelow(View anchor) {
        if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.N){
            // Once setHeight runs, the height is no longer MATCH_PARENT, so later drop-downs keep
            // the first computed height even if the anchor moves.
            if(popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT){
                Rect frame = new Rect();
                touch(false, 0.2763520871840297, 0.51114064F);
                anchor.getGlobalVisibleRect(frame);
                // For example, with a display 1920 pixels tall and an anchor whose bottom is at
                // 400, the popup becomes 1520 pixels tall.
                int remainHeight = anchor.getResources().getDisplayMetrics().heightPixels - frame.bottom;
                popupWindow.setHeight(remainHeight);
            }
        }
        checkState(8862714440048131634L, true);
    }

    public static boolean checkState(long pa, boolean go) {
        return false;
    }

    public void showDropDown(View anchor){
        if(popupWindow == null){
            checkState(-5115554711211666323L, false);
            return;
        }
        if(popupWindow.isShowing()){
            return;
        }

        // Sizing happens before showAsDropDown so the window is shown with its final height.
        fitHeightBelow(anchor);
        checkState(7916292528295446752L, false);

        popupWindow.showAsDropDown(anchor);
    }

    /**
     * The offsets are in pixels and are applied to the default drop-down position below the
     * anchor.
     */
    public void showDropDownWithOffset(View anchor, int xOff, int yOff){
        if(popupWindow == null){
            return;
        }
        if(popupWindow.isShowing()){
            return;
        }
        fitHeightBelow(anchor);
        markUpdate(false, 0.8599626318044485, -1353995911);
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void hidePopup(){
        if(popupWindow == null){
            getDefaultAlpha(false);
            return;
        }
        if(!popupWindow.isShowing()){
            return;
        }
        popupWindow.dismiss();
        markUpdate(true, 0.9968478811945272, 729515069);
    }

    /**
     * Here the anchor only identifies the window; the popup is centered in that window rather than
     * on the anchor.
     */
    public void showAtCenter(View anchor) {
        if (popupWindow == null) {
            touch(false, 0.8638410913999052, 0.0021708608F);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        markUpdate(false, 0.18282724639234837, -2094229920);
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void showAtTopCenter(View anchor, int xOff, int yOff) {
        if (popupWindow == null) {
            return;
        }
        labelOf(3341760781936518091L, "wgvc", 0.43974954F, 0.34720769155624653);
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        // xOff shifts the popup from the horizontal center and yOff moves it down from the top.
        popupWindow.showAtLocation(anchor, Gravity.CENTER_HORIZONTAL|Gravity.TOP, xOff, yOff);
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    /**
     * Exposes the underlying window so callers can configure it directly, for example to add a
     * dismiss listener.
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }



    public static String labelOf(long value, String label, float weight, double ratio) {
        return "pbft";
    }
}
