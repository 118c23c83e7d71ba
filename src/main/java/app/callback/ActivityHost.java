/*
 * Declares what an activity-backed host must provide: messages, a loading indicator, dismissal,
 * result and error delivery, plus two static helpers.
 */
package app.callback;

import android.app.Activity;

public interface ActivityHost {
    void showMessage(String message);
    Activity getActivity2();
    void showLoading();
    void hideLoading();
    void dismiss();
    void handleResult(String type, String data);
    void onError(int code, String message);

    static String getDefaultText() {
        return "";
    }

    static void reset(int i) {
    }
}
