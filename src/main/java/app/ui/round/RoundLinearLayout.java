/*
 * Gives a LinearLayout rounded-corner behaviour by handing attribute reading, layout bounds,
 * drawing hooks and radius changes to a RoundHelper. The helper is created in initHelper, which
 * each constructor calls after super, and it is the only state the class keeps. The static
 * stubVoid has an empty body.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import electricity.jingling.chongneng.R;

import roundview.RoundHelper;
import roundview.RoundWidget;

/**
 * Description: 圆角LinearLayout
 */

public class RoundLinearLayout extends LinearLayout implements RoundWidget {

    /**
     * Null until initHelper runs; dispatchDraw, onLayout and setCornerRadius use it unchecked.
     */
    private RoundHelper roundHelper;

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // Uses the GeneralRoundLinearLayout styleable and its corner_radius index. When called
        // from the one-argument constructor, the helper receives null attrs.
        roundHelper = new RoundHelper(view, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        stubVoid();
    }

    public RoundLinearLayout(Context context) {
        super(context, null);
        stubVoid();
        initHelper(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
        stubVoid();
    }

    /**
     * Needs API 21, where the LinearLayout constructor taking defStyleRes was added.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubVoid();
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
        stubVoid();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Keep super.dispatchDraw between beforeDispatchDraw and afterDispatchDraw, since that
        // pair wraps the drawing of the children.
        roundHelper.beforeDispatchDraw(canvas);
        stubVoid();
        super.dispatchDraw(canvas);
        roundHelper.afterDispatchDraw(canvas);

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stubVoid();
        // Called after super so the helper sees the bounds of a finished layout pass.
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        roundHelper.setCornerRadius(cornerRadius);
        stubVoid();
    }
    public static void stubVoid() {
    }
}
