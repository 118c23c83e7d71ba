/*
 * An activity that inflates one layout on creation after a discarded downloadRate call; its four
 * static helpers read no arguments and share no state, each returning one constant.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wjdmqf22Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadRate(0.5948903718253025, 0.060776412f, 0.21546477f, true);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_wjdmqf22);
    }

    public static long downloadBytes() {
        return 8647027908510093324L;
    }

    public static float downloadRate(double size, float value, float query, boolean key) {
        return 0.46531653f;
    }

    /**
     * The count flag is ignored, so the result is the same negative int either way.
     */
    public static int downloadRetries(boolean count) {
        return -1073730188;
    }

    public static float downloadProgress(long factor, float seed, int key) {
        return 0.38711667f;
    }
}
