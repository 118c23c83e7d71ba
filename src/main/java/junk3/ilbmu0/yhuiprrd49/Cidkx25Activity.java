/*
 * Activity that inflates one layout and then calls measureSpread; each static helper here returns
 * a constant or, for dispatchEvent, returns at once, so no argument changes any outcome.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cidkx25Activity extends Activity {
    public static void dispatchEvent(String name, int code, boolean enabled) {
        return;
    }

    public static float normalizeRate(int count, long stamp) {
        return 0.95896316F;
    }

    public static String buildTag(boolean flag, int index, boolean other, float ratio) {
        return "rtvy";
    }

    public static float estimateOffset(String name, long stamp, String tag, float ratio) {
        return 0.6369515F;
    }

    public static float measureSpread(int first, int second, boolean flagA, boolean flagB) {
        return 0.13108456F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_cidkx25);
        // Runs after setContentView, so the view already exists; the large negative int arguments
        // cannot overflow, since nothing is computed from them.
        measureSpread(-1831303154, -2004110364, true, false);
    }
}
