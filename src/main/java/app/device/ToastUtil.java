/*
 * Shows a short toast through ToastUtils2; show and showToast make the same call.
 */
package app.device;

import android.content.Context;

import app.util2.ToastUtils2;

public class ToastUtil {

    public static void show(Context context, CharSequence text) {
        ToastUtils2.showShortToast(context, text);
    }

    public static void showToast(Context context, CharSequence text) {
        ToastUtils2.showShortToast(context, text);
    }
}
