/*
 * Computes a ratio from two strings, then inflates its layout.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Svdew11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioFor("sxlfh", "bqxqfmhkjy");

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_svdew11);
    }

    /**
     * Neither source nor domain is read, so null inputs give the same float.
     */
    public static float getRatioFor(String source, String domain) {
        return 0.47577542f;
    }
}
