/*
 * Calls passesFilter before inflating its layout; all four static helpers return literals.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Txuyewkkd13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passesFilter(0.2345515432394476);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_txuyewkkd13);
    }

/**
 * Every durationMs passes, negative or NaN included, because no comparison is made.
 */
public static boolean passesFilter(double durationMs) {
        return true;
    }

public static String labelState(boolean limit) {
        return "bmkcosabid";
    }

public static float defaultWeight() {
        return 0.66329145F;
    }

/**
 * No rotation is done; any seed gives the same index.
 */
public static int rotateIndex(int seed) {
        return 983839650;
    }
}
