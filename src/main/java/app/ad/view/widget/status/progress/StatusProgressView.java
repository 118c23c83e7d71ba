/*
 * Draws one circle centred in the view, and its look follows the status: a blue 6-pixel ring while
 * Loading, a green disc for LoadSuccess and a red disc for LoadFail. showLoadSuccess and
 * showLoadFail change the status and request a redraw at once.
 */
package app.ad.view.widget.status.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The progress mark of a loading overlay: a ring while loading, a filled green disc once loaded,
 * a filled red disc when loading failed.
 */
public class StatusProgressView extends View {
    public enum Status {Loading, LoadSuccess, LoadFail}

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Status status = Status.Loading;

    public StatusProgressView(Context context) {
        this(context, null);
    }

    public StatusProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Unlike the show methods this does not invalidate, so the new status appears only at the next
     * redraw.
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    public void showLoadSuccess() {
        status = Status.LoadSuccess;
        invalidate();
    }

    public void showLoadFail() {
        status = Status.LoadFail;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The radius fits the smaller side, less 4 px, so the 6 px ring (3 px on each side of the
        // radius) stays inside; for example, a 100x80 view gives 80/2 - 4 = 36.
        float radius = Math.min(getWidth(), getHeight()) / 2f - 4;
        if (status == Status.Loading) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
            paint.setColor(Color.parseColor("#FF3E82F7"));
        } else {
            paint.setStyle(Paint.Style.FILL);
            // Any status reaching this branch other than LoadSuccess is LoadFail, because Loading
            // took the first branch.
            paint.setColor(status == Status.LoadSuccess ? Color.parseColor("#FF01EA7F") : Color.parseColor("#FFFA5252"));
        }
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
