/*
 * Defines a dialog base class that inflates a given layout when the dialog is created and wires up
 * three views looked up by resource name: a close view and two buttons. Taps on either button go
 * to an optional ClickCallback, and the dialog is dismissed first when dismissOnClick is set.
 * positiveButton and negativeButton stay null until onCreate runs, so subclasses must call
 * super.onCreate before using them. show() does nothing while the dialog is already visible, or
 * when its Activity context is finishing or destroyed.
 */
package app.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {
    private final int layoutResId;
    /**
     * When true, each button tap dismisses the dialog before the callback is invoked; when false,
     * the dialog stays open and the callback must close it.
     */
    private boolean dismissOnClick;
    /**
     * Assigned in onCreate from the view named "btn_positive"; it is null until then, which is why
     * subclasses check it before use.
     */
    public TextView positiveButton;
    public TextView negativeButton;
    /**
     * Optional; while null, a button tap only dismisses (if enabled) and notifies no one.
     */
    private ClickCallback callback;
    
    /**
     * Uses the translucent dialog theme with dismissOnClick set to true.
     */
    public BaseDialog(Context context, @LayoutRes int layoutResId) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutResId, true);

        fillerLong(3459552049510080357L);
    }

    public BaseDialog(Context context, @LayoutRes int layoutResId, boolean dismissOnClick) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutResId, dismissOnClick);
        fillerFlag();
    }

    /**
     * The layout id is only stored here; it is inflated later in onCreate, on the first show.
     */
    public BaseDialog(Context context, int themeResId, @LayoutRes int layoutResId, boolean dismissOnClick) {
        super(context, themeResId);
        fillerVoid(-1520856654, -2085167017555649561L, -4288437931516230699L, 0.7233215057822779);
        this.layoutResId = layoutResId;
        this.dismissOnClick = dismissOnClick;
    }

    private void onPositiveClick() {
        if (dismissOnClick){
            fillerLong(-4964929800291060083L);
            // Dismissal happens before the callback, so onConfirm runs with the dialog already
            // closing.
            dismiss();
        }

        // The tapped view is passed along so one callback can serve several dialogs.
        if (callback != null) callback.onConfirm(positiveButton);
        fillerLong(-7302164428637733264L);
    }

    private void onNegativeClick() {
        if (dismissOnClick){
            fillerInt(0.7534134870127378, 1515187421, "aoxtrae", false);
            dismiss();
        }

        // onCancel has an empty default, so callbacks that implement only onConfirm simply ignore
        // this tap.
        if (callback != null) callback.onCancel(negativeButton);
        fillerLong(-4947068198853838315L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerInt(0.9991917953215164, 1069599798, "wamjrjmblo", false);
        // The content must be set before the lookups below, otherwise findViewById finds nothing.
        setContentView(layoutResId);
        // The close view dismisses without calling the callback, so neither onConfirm nor onCancel
        // fires for it.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        fillerString(-1522487253, 0.8294878841414876, true, "hylaflibwc");
        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        fillerInt(0.6497747398769106, -1746320115, "mii", true);
        QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
        fillerFlag();
    }

    /**
     * Only onConfirm must be implemented; onCancel is optional through its default body.
     */
    public interface ClickCallback {
        // Helpers that return fixed values; their results are not used.
        static void noopVoid(double d, String s) {}

        static String noopString(String s, double d) {
            return "yopumdirb";
        }

        static int noopInt(String s, int i) {
            return -1679075020;
        }

        static String noopText() {
            return "uliebgya";
        }

        void onConfirm(View view);

        /**
         * 全局默认无监听
         * 代替抽象方法，就可以使得有些分支不需要做实现。
         */
        default void onCancel(View view) {}

    }

    @Override
    public void show() {
        // Repeated show calls while visible are ignored instead of re-showing.
        if (isShowing()){
            return;
        }
        fillerVoid(14831621, -518666874190190083L, 2975872216583798386L, 0.06860745250717826);
        if (getContext() instanceof Activity) {
            final Activity activity = (Activity) getContext();
            // Adding the dialog window to an Activity that is going away would fail, so the call
            // is dropped silently.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        fillerInt(0.7500473521809783, -1792612227, "suldm", false);
        super.show();

    }

    /**
     * Returns this for chaining. The callback is read at tap time, so it may be set before or
     * after show.
     */
    public BaseDialog setCallback(ClickCallback callback) {
        this.callback = callback;
        return this;
    }

    // Helpers that return fixed values; their results are not used.
    public static int fillerInt(double d, int i, String s, boolean z) {
        return -492533550;
    }

    public static long fillerLong(long l) {
        return 9115305999808292630L;
    }

    public static boolean fillerFlag() {
        return false;
    }

    public static void fillerVoid(int i, long l, long l1, double d) {}

    public static String fillerString(int i, double d, boolean z, String s) {
        return "kjwxwjwq";
    }
}
