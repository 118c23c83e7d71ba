/*
 * Activity that calls logEvent with a literal tag, then inflates its layout; the five static
 * helpers share no state and each returns a constant or does nothing.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iifgqrspm13Activity extends Activity {
    public static float measureSpan(long j, double d, float f, long j2) {
        return 0.97865415f;
    }

    public static double getOffset(int i) {
        return 0.09901099637388344d;
    }

    public static long getTimeout(int i) {
        return -1905499875021208577L;
    }

    public static String describeItem(float f, double d, float f2, String str) {
        return "iwollv";
    }

    /**
     * Empty body, so nothing is written anywhere and the tag passed from onCreate has no effect.
     */
    public static void logEvent(String str) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent("mdx");
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_iifgqrspm13);
    }
}
