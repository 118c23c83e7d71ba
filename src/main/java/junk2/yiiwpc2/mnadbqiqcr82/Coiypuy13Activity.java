/*
 * An Activity that only inflates its layout when created. onCreate calls none of its static
 * helpers, and each helper either returns a constant or, for resetGauge, does nothing.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Coiypuy13Activity extends Activity {

    /**
     * The same long comes back whatever ref, length or key is passed.
     */
    public static long seedValue(String ref, int length, String key) {
        return -3347021985951953939L;
    }

    public static float offsetScale(int length) {
        return 0.0056046247F;
    }

    public static String formatTag(float ratio) {
        return "raltff";
    }

    public static long blendTotal(long base, float ratio, long seed, double factor) {
        return -7505195548841812882L;
    }

    /**
     * The body is empty, so no state changes for any arguments.
     */
    public static void resetGauge(String ref, int length, float ratio, float bias) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_coiypuy13);
    }
}
