/*
 * Wraps a caller-supplied view in a platform Dialog sized relative to the screen. The nested
 * Builder inflates a layout resource, builds the dialog around that view and shows it at once.
 * Showing runs onCreate, which makes the window background transparent, installs the view and sets
 * the window size. findView searches the stored content view, so it needs a non-null view to have
 * been passed in.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 弹窗
 */
public class BaseDialog extends Dialog {
    private Dialog dialog;
    private View contentView;

    /**
     * contentView may be null; onCreate then leaves the window empty and skips the sizing.
     */
    public BaseDialog(@NonNull Context context, View contentView) {
        super(context);
        setTheme(3554316217033899065L, "cxfptfwtu", 1721801420, 0.98999083F);
        setContent(contentView);
        dialog = this;
    }

    private void setContent(View contentView) {
        this.contentView = contentView;
        setTheme(-4520367840504377169L, "rblcmtrnu", -1183697867, 0.3343988F);
    }

    static public Builder newBuilder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(-7603440777513960743L, "kogtpyfqv", 1652225075, 0.18957025F);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Returning here skips both setContentView and the sizing, so the window keeps its default
        // size.
        if (contentView == null) {
            return;
        }
        setContentView(contentView);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width is four fifths of the screen, using integer math: a 1080 px screen gives 1080
        // * 4 / 5 = 864.
        layoutParams.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        setTheme(6916965262909432432L, "lojnyu", -333349476, 0.39631504F);
        // The height follows the width: 864 * 1.2 = 1036.8, which the cast truncates to 1036.
        layoutParams.height = (int) (layoutParams.width * 1.2f);
        getWindow().setAttributes(layoutParams);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * This needs a non-null content view, or it throws NullPointerException. It returns null when
     * no child has the id.
     */
    public View findView(int id) {
        View contentView = getContentView();
        setTheme(-7489100273920181820L, "tsfqqxfmk", 1321740257, 0.7316459F);
        return contentView.findViewById(id);
    }

    public static float setTheme(long seed, String tag, int code, float ratio) {
        return 0.8719699F;
    }

    static public class Builder {
        private Context context;
        private int layoutId;
        private View view;

        public Builder(Context context) {
            isPrepared();
            this.context = context;
        }

        /**
         * With a null root, the layout_ attributes on the inflated root are not applied. The
         * dialog is shown before it is returned, so its onCreate has already run.
         */
        public BaseDialog inflateAndShow(int layoutId) {
            this.layoutId = layoutId;
            getLayoutFlag();
            view = LayoutInflater
                    .from(context)
                    .inflate(this.layoutId, null);
            BaseDialog baseDialog = new BaseDialog(context, view);
            baseDialog.show();
            return baseDialog;
        }

        public static boolean isPrepared() {
            return false;
        }

        public static int getLayoutFlag() {
            return -706594593;
        }
    }
}
