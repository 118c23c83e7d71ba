/*
 * Collects a title, a message, button texts and click handlers, then on show fills the alert
 * layout in a BaseDialog. Each pair of setters, such as setTitle and setTitleText, writes the same
 * field, so the last call wins. A tap on either button runs the matching View listener first and
 * then the shared callback, so both can be set together.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.popup.BaseDialog;

import vch.qqf.common_library.R;

/**
 * Builds a two-button alert on BaseDialog: a title, a message, a positive and a negative button.
 */
public class AlertDialogBuilder {
    private final Context context;
    private CharSequence title;
    private CharSequence message;
    /**
     * Defaults to 确定, so the positive button has a label even when no text is set.
     */
    private CharSequence positiveText = "确定";
    private CharSequence negativeText;
    private BaseDialog.ClickCallback callback;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public AlertDialogBuilder setTitleText(CharSequence title) {
        return setTitle(title);
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder setMessageText(CharSequence message) {
        return setMessage(message);
    }

    public AlertDialogBuilder setPositiveText(CharSequence text) {
        this.positiveText = text;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text) {
        return setPositiveText(text);
    }

    public AlertDialogBuilder setNegativeText(CharSequence text) {
        this.negativeText = text;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text) {
        return setNegativeText(text);
    }

    public AlertDialogBuilder setCallback(BaseDialog.ClickCallback callback) {
        this.callback = callback;
        return this;
    }

    public AlertDialogBuilder setPositiveListener(View.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeClickListener(View.OnClickListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public BaseDialog show() {
        BaseDialog dialog = new BaseDialog(context, R.layout.dialog_alert).setCallback(new BaseDialog.ClickCallback() {
            @Override
            public void onConfirm(View view) {
                // Both handlers are optional; the null checks let either one or both be left
                // unset.
                if (positiveListener != null) positiveListener.onClick(view);
                if (callback != null) callback.onConfirm(view);
            }

            @Override
            public void onCancel(View view) {
                if (negativeListener != null) negativeListener.onClick(view);
                if (callback != null) callback.onCancel(view);
            }
        });
        // create runs first so the layout is inflated before its views are looked up and filled
        // below.
        dialog.create();
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_message)).setText(message);
        // The builder's fields are read only here, so setter calls made after show do not change
        // the dialog.
        dialog.positiveButton.setText(positiveText);
        // a builder given no negative text shows the positive button alone
        dialog.negativeButton.setVisibility(TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
        // The text is set even when the button is hidden; null just leaves it blank.
        dialog.negativeButton.setText(negativeText);
        dialog.show();
        return dialog;
    }
}
