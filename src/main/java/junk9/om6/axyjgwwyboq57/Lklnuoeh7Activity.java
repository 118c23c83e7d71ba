/*
 * Shows one Android screen; onCreate calls expandWindow with fixed arguments, drops the long it
 * returns and then inflates the layout, while the other helpers also return constants.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lklnuoeh7Activity extends Activity {
    public static String formatKey(String key, boolean upper, boolean trim) {
        // Returns the same string whatever key, upper or trim is, a null key included.
        return "wer";
    }

    public static int quantize(float input, String label, float offset, float limit) {
        return -2000540398;
    }

    public static long expandWindow(int seed, long count, float bias) {
        return 5876707099660728479L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandWindow(-1495344251, -4386300076716723781L, 0.6470181F);
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_lklnuoeh7);
    }
}
