/*
 * A horizontal chip with a 14dp icon followed by a 14sp label, used for one selectable charging
 * mode. setCharging picks the accent colour and applies it to the label only while selected;
 * setSelected swaps the text colour, icon and background. accentColor is 0 (transparent) until
 * setCharging is called, so selecting earlier gives a transparent label.
 */
package cytavik.ypqfvvpsc0.jbbv4.usy9;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import electricity.jingling.chongneng.R;

import app.device.ScreenUtil;

public class ChargingModeView extends LinearLayout {

    private TextView label;
    private ImageView modeIcon;

    /**
     * Set only by setCharging; read by both setCharging and setSelected.
     */
    private int accentColor;
    private boolean selected;

    public ChargingModeView(Context context) {
        super(context);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        modeIcon = new ImageView(context);
        // The icon is added first, so it sits left of the label, 14x14 dp with a 5 dp gap.
        LayoutParams params = new LayoutParams(ScreenUtil.dpToPx(context, 14.0F), ScreenUtil.dpToPx(context, 14.0F));
        params.rightMargin = ScreenUtil.dpToPx(context, 5.0F);
        addView(modeIcon, params);

        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(label, params);
    }

    /**
     * When not selected, the colour is only stored and shows on the next setSelected(true).
     */
    public void setCharging(boolean charging) {
        if (charging) {
            accentColor = Color.parseColor("#3FD874");
        } else {
            accentColor = Color.parseColor("#137D0D");
        }
        if (selected) {
            label.setTextColor(accentColor);
        }
    }

    public void setMode(String mode) {
        label.setText(mode);
    }

    @Override
    public void setSelected(boolean selected) {
        // Stored here rather than read back from the view, so setCharging knows whether to
        // recolour the label.
        this.selected = selected;
        if (selected) {
            label.setTextColor(accentColor);
            modeIcon.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            label.setTextColor(Color.parseColor("#979797"));
            modeIcon.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
    }
}
