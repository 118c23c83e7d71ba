/*
 * Wraps a RelativeLayout so that a RoundHelper handles its corner radius. The four constructors
 * call super and then initHelper, which builds the helper from the GeneralRoundRelativeLayout
 * attributes. After that, dispatchDraw surrounds the children's drawing with the helper's before
 * and after calls, onLayout passes each new bounds box on, and setCornerRadius forwards radius
 * changes at runtime. The static stub methods at the end ignore their arguments and return
 * constants, and no field of the view depends on them.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import electricity.jingling.chongneng.R;

import roundview.RoundHelper;
import roundview.RoundWidget;

/**
 * Description: 圆角RelativeLayout
 */

public class RoundRelativeLayout extends RelativeLayout implements RoundWidget {

    /**
     * The class's only state. It must be set before the first layout or draw, which every
     * constructor ensures by calling initHelper.
     */
    private RoundHelper roundHelper;

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // The second styleable argument is the index of corner_radius inside the
        // GeneralRoundRelativeLayout array.
        roundHelper = new RoundHelper(view, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        stubFloat(-1387208927, 0.8776875840173929, "", -89088678);
    }

    public RoundRelativeLayout(Context context) {
        super(context, null);
        stubFloat(1048379436, 0.7216980895548492, "", 1463013445);
        initHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
        stubLongB(0.24452745410385246, -1675909456613196407L, true);
    }

    /**
     * The defStyleRes form of the RelativeLayout constructor is available only from API 21.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubLongB(0.6233377067566919, -7678507439259633811L, false);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubString();
        initHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.beforeDispatchDraw(canvas);
        // The children are drawn between the helper's two calls. Moving this line outside them
        // would leave the children's drawing outside that wrapper.
        super.dispatchDraw(canvas);
        stubFloat(-506567820, 0.2895655371301997, "", -261136044);
        roundHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stubFloat(70630059, 0.2735356664771723, "", -388818644);
        // Bounds are in parent coordinates. For t=0 and b=120 the helper receives a box 120 high.
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // The new radius goes straight to the helper; the view keeps no copy of it.
        roundHelper.setCornerRadius(cornerRadius);
        stubString();
    }
    /**
     * Each stub returns a fixed value: false, two long constants, an empty string and a float.
     */
    public static boolean stubBool(float input, boolean key) {
        return false;
    }
    public static long stubLongA() {
        return -2753407439798927927L;
    }
    public static long stubLongB(double input, long sedd, boolean key) {
        return 1153424718550962953L;
    }
    public static String stubString() {
        return "";
    }
    public static float stubFloat(int input, double sedd, String key, int type) {
        return 0.84005266f;
    }
}
