/*
 * Shows a one-time overlay over the activity's content frame: it dims the screen except for a
 * padded cut-out around a target view and places guide content just below that cut-out. show
 * measures the target after layout, converts its position into content-frame coordinates and adds
 * the overlay once per activity. Closing comes from a tap inside the cut-out or the OK button.
 * dismiss calls the listener, saves the "is_guide_show" preference so later show calls return at
 * once, and removes the overlay.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.devicecontrol.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {

    private OnCloseListener closeListener;

    private final Paint maskPaint;

    //新手遮罩高亮的区域
    private RectF highlightRect;

    private final View guideContent;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A report is sent each time an overlay is constructed, before it is known whether it will
        // be added.
        StatisticsReporter.reportConnectState("引导展示");
        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);
        this.findViewById(R.id.rl_content).setOnTouchListener((v, event) -> handleTouch(v, event));
        guideContent = this.findViewById(R.id.ll_content);
        // Stays hidden until setRect places it below the highlight.
        guideContent.setVisibility(GONE);
        findViewById(R.id.btn_ok).setOnClickListener(v -> onConfirmClick(v));
    }

    private void dismiss() {
        if (closeListener != null) {
            closeListener.onClose();
        }
        Context context = getContext();
        // Only this preference stops later show calls; it is written only on close.
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);
        // The overlay is removed only when its context is an Activity, which holds for overlays
        // made by show.
        if (context instanceof Activity) {
            ViewGroup group = ((Activity) context).findViewById(android.R.id.content);
            group.removeView(this);
        }
    }

    public static void show(Activity activity, View view, OnCloseListener listener) {
        if (activity == null || activity.isFinishing() || view == null) {
            return;
        }
        // 判断是否全局展示过新手引导，如既有此标记则不进行展示
        if (QfqPreferencesUtil.getBoolean(activity, "is_guide_show")) {
            return;
        }
        // Posting waits until the target has been laid out, so its visible rect has a size. A zero
        // width means it is off screen or not laid out, and nothing is shown.
        view.post(() -> {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (rect.width() == 0) {
                return;
            }
            // The overlay draws in the content frame's coordinates, which start below any status or
            // action bar, so the window-global rect is moved by the frame's offset.
            int[] origin = new int[2];
            activity.findViewById(android.R.id.content).getLocationInWindow(origin);
            rect.offset(-origin[0], -origin[1]);
            WifiGuideView guideView = new WifiGuideView(activity);
            guideView.setOnCloseListener(listener);
            guideView.setRect(rect);
            guideView.setTag("WifiGuideView");
            ViewGroup group = activity.findViewById(android.R.id.content);
            // The tag check stops a second overlay in the same activity while one is open, since
            // the preference is only set on close.
            View findView = group.findViewWithTag("WifiGuideView");
            if (findView instanceof WifiGuideView) {
                return;
            }
            group.addView(guideView);
        });
    }

    private boolean handleTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // performClick runs on release so click listeners and accessibility still see the tap.
            v.performClick();
            if (highlightRect != null) {
                float x = event.getX();
                float y = event.getY();
                // Touch coordinates within the overlay are compared with the rect in the same ones.
                if (highlightRect.contains(x, y)) {
                    dismiss();
                }
            }
        }
        // Returning true consumes every touch, so views under the overlay get none while it is up.
        return true;
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // The mask is drawn into an offscreen layer so CLEAR only clears the dim fill inside
            // the highlight, not what lies under this view. Child views are drawn after the
            // restore, above the mask.
            int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(highlightRect, maskPaint);
            // The xfermode is reset so the next draw starts without CLEAR.
            maskPaint.setXfermode(null);
            canvas.restoreToCount(sc);
        }
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * The caller's Rect is changed in place: 70px are added on each side and 25px above and below.
     * Example: (100, 200, 300, 260) becomes (30, 175, 370, 285), and the guide content's top goes
     * to 285 − 50 = 235.
     */
    public void setRect(Rect srcRect) {
        srcRect.left = srcRect.left - 70;
        srcRect.right = srcRect.right + 70;
        srcRect.top = srcRect.top - 25;
        srcRect.bottom = srcRect.bottom + 25;

        highlightRect = new RectF(srcRect);
        guideContent.setY(highlightRect.bottom - 50);
        guideContent.setVisibility(VISIBLE);
    }

    /**
     * onClose runs before the preference is written and before the overlay is removed.
     */
    public interface OnCloseListener {
        void onClose();
    }
}
