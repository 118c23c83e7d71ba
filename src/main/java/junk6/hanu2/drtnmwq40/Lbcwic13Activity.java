/*
 * An activity that inflates one layout on creation after calling reshuffleQueue, which has an
 * empty body; the two label helpers return fixed strings whatever they receive.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lbcwic13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reshuffleQueue();
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_lbcwic13);
    }

    public static void reshuffleQueue() {
    }

    public static String seedLabel(long size) {
        return "teprgqb";
    }

    public static String shuffleLabel() {
        return "ihxfr";
    }
}
