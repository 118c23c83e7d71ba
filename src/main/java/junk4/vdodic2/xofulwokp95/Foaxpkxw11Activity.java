/*
 * Screen that inflates its layout after calling scaleLevel and discarding the result; all four
 * static helpers return constants regardless of input.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Foaxpkxw11Activity extends Activity {

    public static int countSteps(long stamp, boolean enabled) {
        return 785701204;
    }

    /**
     * Returns 0.6911604f for any text, including null or empty, since the string is never read.
     */
    public static float parseWeight(String text) {
        return 0.6911604f;
    }

    public static int readOffsetCount() {
        return -237867916;
    }

    public static float scaleLevel(int level) {
        return 0.10652757f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(1058313464);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_foaxpkxw11);
    }
}
