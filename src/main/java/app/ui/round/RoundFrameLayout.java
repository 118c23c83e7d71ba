/*
 * A FrameLayout whose drawing, layout and corner radius are handed to a RoundHelper that every
 * constructor builds once. Each constructor lets FrameLayout initialise first and then creates the
 * helper from the same attributes, so roundHelper is set before any layout or draw call reaches
 * it. The children's drawing is wrapped by the helper's before and after hooks, and each layout
 * pass forwards the new bounds to it.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import electricity.jingling.chongneng.R;

import roundview.RoundHelper;
import roundview.RoundWidget;

/**
 * Description: 圆角FrameLayout
 */

public class RoundFrameLayout extends FrameLayout implements RoundWidget {

    /**
     * Set only by initHelper. dispatchDraw, onLayout and setCornerRadius use it without a null
     * check, so each constructor must call initHelper.
     */
    private RoundHelper roundHelper;

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // Passes the GeneralRoundFrameLayout styleable set and the index of its corner_radius
        // attribute along with attrs. The one-argument constructor passes null attrs.
        roundHelper = new RoundHelper(view, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    public RoundFrameLayout(Context context) {
        super(context, null);
        stubFloat(0.38786960078163235, "");
        initHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stubBool(0.15540222144832894, "", 898133472);
        initHelper(this, context, attrs);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, hence the annotation.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs,
                            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubBool(0.2956379947135491, "", 510845065);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubFloat(0.524849825459647, "");
        initHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // super.dispatchDraw must stay between the two helper calls so that the children's drawing
        // is wrapped by both.
        roundHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        stubBool(0.35061626850751393, "", 1934766097);
        roundHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Super lays out the children first, then the helper receives the same bounds. For
        // example, l=10 and r=210 give a width of 200.
        super.onLayout(changed, l, t, r, b);
        stubFloat(0.07567247715085512, "");
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        roundHelper.setCornerRadius(cornerRadius);
        stubBool(0.2823630103068452, "", -1341214568);
    }
    /**
     * Returns true whatever its arguments; stubFloat and stubString below likewise return fixed
     * values.
     */
    public static boolean stubBool(double key, String box, int type) {
        return true;
    }
    public static float stubFloat(double key, String box) {
        return 0.5932823f;
    }
    public static String stubString(double key) {
        return "";
    }
}
