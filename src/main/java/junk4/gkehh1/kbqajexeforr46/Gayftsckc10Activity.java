/*
 * Calls lookupCode on a literal and then inflates the layout; none of the three static helpers
 * reads its arguments.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gayftsckc10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("teg");
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_gayftsckc10);
    }

public static int mixOffsets(long multiplier, double threshold, double threshold0) {
        return -1318252855;
    }

/**
 * Performs no lookup: any level string, null or empty included, yields the same int.
 */
public static int lookupCode(String level) {
        return 1906417508;
    }

public static float gradeScore(int level, int id, double offset, double threshold) {
        return 0.4645735F;
    }
}
