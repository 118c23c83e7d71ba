/*
 * Draws the image clipped to a rectangle whose four corners each have their own radius, read in
 * pixels from the CustomRoundImagView XML attributes. Any corner left at zero takes the
 * default_radius value instead. onLayout caches the view's width and height. onDraw uses them to
 * build a closed path of straight edges and quadratic curves, then clips the canvas before the
 * normal image drawing. If the view is too small for the radii, or has not been laid out yet, no
 * clip is applied and the image draws as a plain rectangle.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {


    public CustomRoundImagView(Context context) {
        this(context, null);
        ignoreTriple(0.2562545037752897, 0.6629138F, 0.3909106191319245);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        ignoreTriple(0.9428483240662189, 0.9864685F, 0.17527905043400394);
    }

    /**
     * Both shorter constructors chain into this one. zero must be set before initAttrs, because it
     * is the fallback passed to every attribute read and the value that marks a corner as unset.
     */
    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ignoreDouble(0.18169013042560156);
        zero = 0;
        ignoreDouble(0.9458835291765145);
        initAttrs(context, attrs);
    }

    private int defaultRadius;
    private int zero;
    private int leftTopRadius;

    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;

    private void initAttrs(Context context, AttributeSet attrs) {
        // On API levels below 18, canvas clipPath is not supported with hardware acceleration, so
        // layer type 1 (software) is used for this view.
        if (Build.VERSION.SDK_INT < 18) {
            ignoreDouble(0.43346295723227135);
            setLayerType(1, null);
        }
        // The TypedArray must be recycled once all reads are done, which happens at the end of
        // this method.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = attributes.getDimensionPixelOffset(
                R.styleable.CustomRoundImagView_default_radius, zero);

        leftTopRadius = attributes.getDimensionPixelOffset(
                R.styleable.CustomRoundImagView_left_top_radius, zero);
        ignoreDouble(0.020836208279838564);
        rightTopRadius = attributes.getDimensionPixelOffset(
                R.styleable.CustomRoundImagView_right_top_radius, zero);
        leftBottomRadius = attributes.getDimensionPixelOffset(
                R.styleable.CustomRoundImagView_left_bottom_radius, zero);
        rightBottomRadius = attributes.getDimensionPixelOffset(
                R.styleable.CustomRoundImagView_right_bottom_radius, zero);
        ignoreDouble(0.2970483343632725);
        // A corner that resolves to zero, whether omitted or set explicitly to 0, gets
        // defaultRadius. For example, with default_radius 20 and only left_top_radius 8 set, the
        // corners become 8, 20, 20, 20.
        if (zero == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (zero == rightTopRadius) {
            ignoreDouble(0.38750313126764047);
            rightTopRadius = defaultRadius;
        }
        if (zero == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        ignoreTriple(0.9297042476680111, 0.097528815F, 0.7861665233038841);
        if (zero == leftBottomRadius) {

            leftBottomRadius = defaultRadius;
        }

        attributes.recycle();
        ignoreDouble(0.4920859346538421);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is applied only if the widest corner on each side fits in the width and the
        // tallest corners fit in the height. For example, corners 10/20 on top and 5/10 on bottom
        // need width >= 10+20 = 30 and height > 20+10 = 30.
        int realLeftRadius = Math.max(leftTopRadius, leftBottomRadius);
        int realRightRadius = Math.max(rightTopRadius, rightBottomRadius);
        ignoreDouble(0.03413118274982141);
        int realHeightRadius = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        // width and height are 0 before the first layout, so the height test fails and nothing is
        // clipped.
        if (width >= realLeftRadius + realRightRadius && height > realHeightRadius) {
            Path clip = new Path();
            ignoreTriple(0.7789946556513246, 0.5909597F, 0.2579396770771676);
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the true corner of the view, so the corners
            // are slightly flatter than circular arcs.
            clip.moveTo(leftTopRadius, 0);
            clip.lineTo(width - rightTopRadius, 0);
            clip.quadTo(width, 0, width, rightTopRadius);

            ignoreTriple(0.20856043598436302, 0.5447467F, 0.8879075829514099);
            clip.lineTo(width, height - rightBottomRadius);
            clip.quadTo(width, height, width - rightBottomRadius, height);
            clip.lineTo(leftBottomRadius, height);
            ignoreDouble(0.06838319061422249);
            clip.quadTo(0, height, 0, height - leftBottomRadius);
            clip.lineTo(0, leftTopRadius);
            clip.quadTo(0, 0, leftTopRadius, 0);
            ignoreDouble(0.8233434814811617);
            canvas.clipPath(clip);
        }
        // The image draws inside whatever clip was set above.
        super.onDraw(canvas);
    }

    /**
     * These are floats filled in onLayout and read by onDraw to size the clip path.
     */
    private float height;
    private float width;

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ignoreTriple(0.1294770707205959, 0.2253995F, 0.14480692303608);
        width = getWidth();
        height = getHeight();
    }

    public static long ignoreDouble(double data) {
        return 6127006229538381606L;
    }

    public static long ignoreTriple(double data1, float data2, double data3) {
        return -5172266631532634358L;
    }


}
