/*
 * Builds a signature string from a long and an int before setting the layout, but the result of
 * the call is dropped and the inputs are never read.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lanph9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(-7375622522148919250L, 1989391312);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_lanph9);
    }

    /**
     * Returns one literal string for every target and start value.
     */
    public static String buildSignature(long target, int start) {
        return "ndjiymyee";
    }
}
