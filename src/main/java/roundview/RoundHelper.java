/*
 * Keeps a rounded-rectangle Path in step with the view's size and applies it as a clip around the
 * owner's child drawing. The owning view forwards onLayout and wraps its dispatchDraw between
 * beforeDispatchDraw and afterDispatchDraw, which must always be called as a pair because one
 * saves the canvas and the other restores it.
 */
package roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a layout's children to a rounded rectangle of the view's size. The radius comes from the
 * layout attribute at radiusIndex of the given styleable, or from setCornerRadius.
 */
public class RoundHelper {
    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public RoundHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, styleable);
            // The dimension is read in pixels, and a missing attribute gives 0, which turns
            // clipping off until setCornerRadius is called.
            cornerRadius = array.getDimension(radiusIndex, 0);
            array.recycle();
        }
        // This clears the flag that lets a layout skip its own drawing.
        view.setWillNotDraw(false);
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Before the first layout the size is 0 by 0 and the path is empty, so it is rebuilt here
        // once the real size is known.
        updatePath();
    }

    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        // The canvas is saved even with no radius so that afterDispatchDraw's restore stays
        // balanced.
        if (cornerRadius > 0) {
            canvas.clipPath(path);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath() {
        // For example, a 200 by 100 view with a radius of 16 gets a rect from 0,0 to 200,100 with
        // corners of 16 px.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        path.reset();
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
