/*
 * An activity that inflates one layout on creation after calling isNormalized and dropping its
 * answer; the three static helpers return constants whatever they are given.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vsndpyv3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNormalized(-23119178, 4880567309218940003L);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_vsndpyv3);
    }

    public static double normalizeHeadroom() {
        return 0.22554280385242598;
    }

    public static float normalizeTarget(double score, double position, long path) {
        return 0.51549757f;
    }

    /**
     * True for every size and path, negative values included.
     */
    public static boolean isNormalized(int size, long path) {
        return true;
    }
}
