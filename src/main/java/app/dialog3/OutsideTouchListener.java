package app.dialog3;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Touch listener for a dialog's window that forwards touches outside the dialog content
 * to the dialog.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class OutsideTouchListener implements View.OnTouchListener {
    private final int top;
    private final int left;
    private final int touchSlop;

    @NonNull
    private final Dialog dialog;

    public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect padding) {
        this.dialog = dialog;
        this.left = padding.left;
        this.top = padding.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    /**
     * Touches inside the content bounds are not handled; others are passed to the dialog,
     * with ACTION_UP changed to {@link MotionEvent#ACTION_OUTSIDE}.
     */
    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // The content bounds are in the listener view's coordinates, shifted only by the padding's
        // left and top. The right and bottom padding are not applied.
        int left = this.left + contentView.getLeft();
        int top = this.top + contentView.getTop();
        int right = contentView.getWidth() + left;
        int bottom = contentView.getHeight() + top;
        RectF outsideBounds = new RectF(left, top, right, bottom);

        if (outsideBounds.contains(event.getX(), event.getY())) {
            return false;
        }

        // The copy is what gets passed on, so the original event reaches the framework unchanged.
        final MotionEvent copy = MotionEvent.obtain(event);

        // Only ACTION_UP is changed. Other actions keep their type.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            copy.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before API 28, send a down event placed just beyond the window's touch slop instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            copy.setAction(MotionEvent.ACTION_DOWN);
            copy.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        v.performClick();
        return dialog.onTouchEvent(copy);
    }
}
