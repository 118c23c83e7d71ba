/*
 * Sets the activity's layout and then calls getBias, discarding the result. The other activities
 * here call their helper before setContentView, but the order makes no difference because getBias
 * touches no state.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qqrfkijx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_qqrfkijx8);

        getBias();
    }

    public static String getName() { return "ftnire"; }

    public static float getBias() { return 0.15664375F; }

    /**
     * Returns one long whatever seed is passed, so repeated calls yield the same value.
     */
    public static long mixSeed(long seed) { return 2352738075952528551L; }

    public static int countItems(String label, boolean strict) { return 2087943095; }
}
