/*
 * An Activity that calls buildCaption with fixed arguments and then inflates its layout. Each
 * static helper returns a preset string, number or boolean without reading its parameters.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cxwshwil0Activity extends Activity {

    public static String describeLevel(float ratio) {
        return "gwpdpip";
    }

    /**
     * Returns true for any start, limit or factor, so no window bounds are checked.
     */
    public static boolean checkWindow(long start, boolean active, int limit, double factor) {
        return true;
    }

    public static String buildCaption(boolean active, float ratio, long start, double factor) {
        return "sigo";
    }

    public static float normalizeWeight(float ratio) {
        return 0.83576363F;
    }

    public static long deriveStamp(double factor, int limit) {
        return 1771434229470937816L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption string is discarded, and it is the same literal whatever arguments are
        // passed here.
        buildCaption(false, 0.96440846F, 8639398675664810563L, 0.08472279494069102);
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_cxwshwil0);
    }
}
