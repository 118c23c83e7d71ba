/*
 * Shows one screen from its layout resource. onCreate runs the superclass setup and inflates the
 * layout, and the static helpers either return a constant or do nothing.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vqgklplv17Activity extends Activity {
    public static double defaultRatio() {
        return 0.41522588396536364;
    }

    /**
     * Has an empty body, so there is no buffer state for callers to rely on.
     */
    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_vqgklplv17);
    }

}
