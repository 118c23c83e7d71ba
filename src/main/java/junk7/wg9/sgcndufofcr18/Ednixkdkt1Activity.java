/*
 * Inflates the screen layout, then calls a ratio helper with a string, two ints and a float and
 * discards the float it returns.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ednixkdkt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_ednixkdkt1);
        measureRatio("uuslc", -18223857, 932491108, 0.30115986f);
    }

    /**
     * None of the four parameters is read, so the ratio is the same for any input, including a
     * null token.
     */
    public static float measureRatio(String token, int index, int chunk, float factor) {
        return 0.6725928f;
    }
}
