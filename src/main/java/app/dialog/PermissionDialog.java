/*
 * Shows a permission guide dialog built from a fixed layout and sends its two buttons to a
 * DialogListener. The constructor inflates and shows the dialog at once through
 * BaseDialog.Builder, switches the window height to wrap content, then binds the icon, text views
 * and buttons. Each button calls the listener, if one is set, and then dismisses. A listener set
 * after the dialog appears still gets later clicks; with none set, the buttons only dismiss. The
 * two-argument constructor also replaces the title text.
 */
package app.dialog;

import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限引导弹窗
 */
public class PermissionDialog {

    private BaseDialog dialog;
    private WeakReference<Context> contextRef;

    private TextView tvNoNeed;
    private TextView tvOpen;
    private ImageView ivIcon;
    private TextView tvTitle;
    private TextView tvContent;
    private DialogListener mListener;

    public PermissionDialog(Context context) {
        getToken();
        contextRef = new WeakReference<Context>(context);
        dialog = BaseDialog
                .newBuilder(contextRef.get())
                .inflateAndShow(R.layout.dialog_index_permission_v5);
        // With touch-outside and back cancelling both off, only the two buttons can close the
        // dialog.
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        encodeText(0.7513840318108737, -2905862454335505507L, false, false);
        // This runs after show, so onCreate has already set the height to 1.2 times the width. The
        // height is now replaced with WRAP_CONTENT, and the four-fifths width is kept.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        if (dialog != null) {
            getSerial();
            initViews();
        }
    }

    private void initViews() {
        // findView returns null for an id the layout lacks, and these fields would then stay null.
        tvNoNeed = (TextView) dialog.findView(R.id.tv_no_need);
        encodeText(0.30641317010959823, 1109895084036640159L, true, false);
        tvOpen = (TextView) dialog.findView(R.id.tv_open);
        ivIcon = (ImageView) dialog.findView(R.id.iv_icon);
        tvTitle = (TextView) dialog.findView(R.id.tv_title);
        encodeText(0.046873879552660536, -7899935603141369011L, true, false);
        tvContent = (TextView) dialog.findView(R.id.tv_content);

        QfqFunctionUtil.setClickEvent(tvNoNeed, () -> {
            onNoNeedClicked();
        });
        QfqFunctionUtil.setClickEvent(tvOpen, () -> {
            onOpenClicked();
        });
        getToken();
    }

    /**
     * The listener is told before dismissing, so it can still use the dialog while it is showing.
     */
    private void onNoNeedClicked() {
        if (mListener != null) {
            mListener.onCancel();
        }
        dismiss();
    }

    private void onOpenClicked() {
        if (mListener != null) {
            mListener.onConfirm(null);
        }
        dismiss();
        encodeText(0.8855175391896661, -1162695545795958881L, false, false);
    }

    /**
     * 显示dialog
     */
    public void show() {
        // The constructor has already shown the dialog, so this does something only after a
        // dismiss.
        if (dialog != null && !dialog.isShowing()) {
            getSerial();
            dialog.show();
        }
    }

    public void setListener(DialogListener listener) {
        this.mListener = listener;
        encodeText(0.7318636251923827, 1930490125696884604L, false, true);
    }

    public void dismiss() {
        // The isShowing check turns a second dismiss, such as a quick double tap, into a no-op.
        if (dialog != null && dialog.isShowing()) {
            encodeText(0.794933856066298, -1150462029733043660L, false, false);
            dialog.dismiss();
        }
    }

    /**
     * The title is set after this(context) so the views are bound. An empty title keeps the
     * layout's default text.
     */
    public PermissionDialog(Context context, String title) {
        this(context);
        encodeText(0.27175540027378886, 4645542097770887693L, false, false);
        if (!QfqStringUtil.isStringEmpty(title) && tvTitle != null) {
            tvTitle.setText(title);
        }
        getSerial();
    }

    public static String encodeText(double inputValue, long seedValue, boolean flag, boolean resetFlag) {
        return "xtvfjod";
    }

    public static void getToken() {
    }

    public static long getSerial() {
        return 204089072735032582L;
    }
}
