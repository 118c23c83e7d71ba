/*
 * Inflates its layout and does nothing else during creation. The three static numeric helpers are
 * not invoked, and each returns a literal.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xcmhmp18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_xcmhmp18);
    }

    public static float scaleDown(float size) {
        return 0.37679052f;
    }

    /**
     * No interpolation takes place between base and limit, because the four arguments are never
     * read.
     */
    public static float interpolate(long base, double delta, double gain, float limit) {
        return 0.36973548f;
    }

    /**
     * Returns the same int for any result, rate and size.
     */
    public static int countSteps(int result, double rate, int size) {
        return 2002843191;
    }
}
