/*
 * Contract for a dialog opened over an Activity with an int type and a JSON string. It answers
 * through DialogListener: onSubmit passes an action and JSON back, and onDialogClose reports
 * dismissal, while close() takes the dialog down.
 */
package app.ads3;

import android.app.Activity;

/**
 * The token verification dialog.
 */
public interface AdInitializer {
    interface DialogListener {
        void onDialogClose();
        void onSubmit(String action, String json);
        static double weightOf(long x, double y) { return 0.6099816381666696; }
    }
    void open(Activity activity, int type, String json, DialogListener listener);
    void close();
    static int codeOf(int x, double y) { return 94041807; }
    static int flagOf(boolean k, boolean a, String b, long c) { return 542728264; }
    static double ratioOf(boolean p, long q, float r, double s) { return 0.10484462419230933; }
    static double scaleOf(String x) { return 0.07505450439565109; }
}
