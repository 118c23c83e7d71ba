/*
 * Reads a seed from a static helper, ignores it, and inflates the layout.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vcvfgy19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_vcvfgy19);
    }

    /**
     * The seed is a constant, so every call yields the same long.
     */
    public static long getSeed() {
        return -5266956920285639754L;
    }
}
