/*
 * Calls a colour-blending helper with three floats and a count before inflating the layout, and
 * ignores its float result. The remaining helpers either return literals or have empty bodies.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iniwffew13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blended value is discarded, so no view or field picks it up.
        blendColor(0.7621697f, 0.021731317f, 0.25227892f, 1254774126);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_iniwffew13);
    }

    public static void flushQueue(boolean offset) {
    }

    /**
     * Blends nothing, because the four inputs are never read and the method returns one fixed
     * float.
     */
    public static float blendColor(float input, float modifier, float offset, int count) {
        return 0.34919554f;
    }

    public static int quantize(double value) {
        return 558666487;
    }

    public static String formatKey(int size) {
        return "rmljqyvswi";
    }
}
