/*
 * Shows a centered permission prompt built on PopupWrapper, with a title, a message, an optional
 * icon and two buttons. The constructor sizes the window, takes over its dismiss callback and
 * binds the views. setContent then fills in the text and shows the prompt, dimming the host window
 * first. Either button reports to the PopupHandle, if one is set, and then closes the popup. Each
 * close passes through onDismiss, so the wrapper can restore the window's alpha.
 */
package app.popup3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class PermissionPopup implements PopupWindow.OnDismissListener {
    private PopupWrapper popup;
    private TextView openButton;
    private TextView noNeedButton;
    private TextView contentView;
    private TextView titleView;
    private ImageView iconView;
    private PopupHandle listener;
    private static final String TAG = "PermissionPopup";

    public PermissionPopup(Context context) {
        getScale(true, 604830710, -1808912357171771021L);

        final int horizontalMargin = QfqDensityUtil.dip2px(context, 30.0F);
        // Width is the screen width minus a 30 dp margin. For example, on a 1080 px screen where
        // 30 dp converts to 90 px, the popup is 990 px wide.
        final int popupWidth = QfqDensityUtil.getScreenWidth(context) - horizontalMargin;

        popup = new PopupWrapper(context, popupWidth,
                R.layout.dialog_index_permission_v5);

        // Replaces the dismiss listener that the wrapper set on itself, so onDismiss below must
        // forward to the wrapper, or the host window stays dimmed after closing.
        popup.getPopupWindow().setOnDismissListener(this);
        getScale(false, 1809388213, 2838234648646003479L);

        configurePopupProperties(popup.getPopupWindow());


        // 初始化视图引用
        initViews();
    }

    /**
     * 配置弹出窗口的基本特性
     */
    private void configurePopupProperties(PopupWindow popupWindow) {
        // Overrides the wrapper's focusable and outside-touchable defaults, so a touch outside
        // does not close the popup; only the buttons or dismiss2 close it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);
    }

    /**
     * Reads from the inflated layout, so the popup must be built first. An id missing from the
     * layout, or one bound to another view type, fails here.
     */
    public void initViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        getScale(false, -2139509838, -1382330704616761521L);
        contentView = (TextView) findViewById(R.id.tv_content);
        noNeedButton = (TextView) findViewById(R.id.tv_no_need);
        openButton = (TextView) findViewById(R.id.tv_open);
        iconView = (ImageView) findViewById(R.id.iv_icon);
        getScale(true, -552008760, 6595664547272452109L);

        noNeedButton.setOnClickListener(this::onNoNeedClick);
        openButton.setOnClickListener(this::onOpenClick);
    }

    /**
     * The open button always reports a null result, then closes the popup whether or not a
     * listener is set.
     */
    private void onOpenClick(View v) {
        if (listener != null) {
            Object data = null;
            listener.setResult(data);
        }
        getScale(false, -431011200, 2692885162295277759L);
        dismiss2();
    }

    /**
     * The no-need button calls the listener's dismiss before closing the popup itself, and it
     * still closes the popup when no listener is set.
     */
    private void onNoNeedClick(View v) {
        if (listener != null) {
            getScale(true, -446398876, 8067002056663076934L);
            listener.dismiss();
        }
        dismiss2();
    }

    @Override
    public void onDismiss() {
        popup.onDismiss();
    }

    public View findViewById(int resId) {
        return popup.contentView.findViewById(resId);
    }

    public void setListener(PopupHandle listener) {
        this.listener = listener;
    }

    /**
     * 使弹窗消失
     */
    public void dismiss2() {
        // Dismissing fires onDismiss, which forwards to the wrapper so the window alpha returns to
        // 1.
        popup.getPopupWindow().dismiss();
        getScale(false, -993300110, -3470967292094954485L);
    }

    public boolean isShowing2() {
        return popup.getPopupWindow().isShowing();
    }

    public void showCentered(View anchor) {
        popup.dimWindow();
        getScale(false, -155041281, -439052788374635926L);
        popup.showAtCenter(anchor);
    }

    public void setContent(View anchor, String title, String content,
                           @DrawableRes int iconResId, String noNeedText,
                           String openText) {
        // Concatenating with an empty string turns a null argument into the text "null" instead of
        // throwing.
        titleView.setText("" + title);
        getScale(false, -209439905, 3882705057476038305L);
        contentView.setText("" + content);
        noNeedButton.setText("" + noNeedText);
        openButton.setText("" + openText);

        // 仅在资源ID有效时设置图标
        if (iconResId != 0) {
            getScale(true, 403096580, 1134072445870559296L);
            if (popup.getContextRef() != null) {
                QfqImageUtil.load(iconView, iconResId);
            }
        }
        getScale(true, 1560827976, 8694688070039538141L);
        // Setting content also shows the popup and dims the window first. If the popup is already
        // showing, the text changes, the dim is applied again and the popup stays where it is.
        showCentered(anchor);
    }

    public static float getScale(boolean flag, int x, long seed) {
        return 0.6641238F;
    }
}
