/*
 * Builds a speech-bubble PopupWindow with a text label and a downward arrow, and places it just
 * above an anchor view. The bubble is styled translucent or red once, at construction. show2
 * measures the bubble, centres it and its arrow against the anchor, and sets the flag that
 * isShowing reports; dismiss clears that flag. Set the text with setTipText before show2, because
 * show2 measures the size it uses for placement.
 */
package app.popup2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import electricity.jingling.chongneng.R;

/**
 * 气泡
 */
public class BubblePopup {
    private final String tag = BubblePopup.class.getSimpleName();
    private PopupWindow popupWindow;
    private Context context;
    private View contentView;
    private TextView tipsText;
    private ImageView arrowView;
    /**
     * Set by show2 and cleared by dismiss; isShowing reads this flag, not the PopupWindow's own
     * state.
     */
    private boolean shown;
    private boolean translucent;

    public BubblePopup(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;

        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipsText = (TextView) contentView.findViewById(R.id.tv_tips);
        arrowView = (ImageView) contentView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipsText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipsText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // 设置外部不可触摸
        popupWindow.setOutsideTouchable(false);
        // 设置不获取焦点
        popupWindow.setFocusable(false);
    }

    /**
     * Does nothing if the bubble is already flagged as shown or if either screen coordinate of the
     * anchor is 0. Otherwise the bubble's bottom edge sits at the anchor's top, and the arrow is
     * centred on whichever of the two is narrower.
     */
    public void show2(View anchorView) {
        if (isShowing()) {
            return;
        }

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        if (location[0] == 0 || location[1]==0) { // 锚点位置无效时不显示
            return;
        }

        // 以 UNSPECIFIED 模式测量气泡大小
        contentView.measure(0, 0);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();

        int anchorViewWidth = anchorView.getMeasuredWidth();
        int arrowViewWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowViewLayoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // 气泡箭头居锚点View（水平）中
        arrowViewLayoutParams.leftMargin = (anchorViewWidth - arrowViewWidth) / 2;

        // 气泡在锚点View左上角（水平）
        int popupX = location[0];
        // 气泡在锚点View上方（垂直）
        int popupY = location[1] - popupHeight;

        // 锚点View大于气泡
        if (anchorViewWidth > popupWidth) {
            // Example: an anchor 200 px wide, a bubble 120 px wide and an arrow 20 px wide move
            // the bubble 40 px right and set the arrow margin to 50. With an 80 px anchor this
            // branch is skipped and the margin stays 30.
            popupX = location[0] + (anchorViewWidth - popupWidth) / 2;
            // 气泡箭头居气泡（水平）中
            arrowViewLayoutParams.leftMargin = (popupWidth - arrowViewWidth) / 2;
        }
        arrowView.setLayoutParams(arrowViewLayoutParams);

        String anchorInfo = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorViewWidth;
        String popupSizeInfo = " show()>> 气泡View大小：" + popupWidth + " " + popupHeight;
        String arrowInfo = " show()>> 气泡箭头宽度：" + arrowViewWidth;
        String popupLocationInfo = " show()>> 气泡位置：" + popupX + " " + popupY;
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popupX, popupY);

        shown = true;
    }

    public boolean isShowing() {
        return shown;
    }

    /**
     * Calls PopupWindow.dismiss even when nothing is shown, and resets the flag so a later show2
     * can display the bubble again.
     */
    public void dismiss() {
        popupWindow.dismiss();
        shown = false;
    }

    /**
     * 设置气泡显示文字内容
     *
     * @param tipText String 气泡显示文字内容
     * @return 当前气泡
     */
    public BubblePopup setTipText(String tipText) {
        if(tipsText != null) {
            tipsText.setText(tipText);
        }
        // Returning this lets a caller chain setTipText(text).show2(anchor).
        return this;
    }
}
