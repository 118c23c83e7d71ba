/*
 * Displays one layout and then calls computeConfidence, dropping its value; the only static helper
 * returns a literal.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rmhnx9Activity extends Activity {

    /**
     * The two longs and the double are ignored; any input gives 0.38718587F.
     */
    public static float computeConfidence(long  xposedLatContain, long xmlTraversal, double  xposedLogVolume) {
        return 0.38718587F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_rmhnx9);
        // Runs after the layout is set, so it cannot change what is shown.
        computeConfidence(1980319896128612371L, 70638262857977626L, 0.21855800980813345);
    }
}
