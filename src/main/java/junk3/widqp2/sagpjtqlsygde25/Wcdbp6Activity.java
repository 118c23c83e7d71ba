/*
 * Inflates the layout and then calls defaultLimit; both helpers return fixed ints.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wcdbp6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_wcdbp6);
        defaultLimit();
    }

public static int defaultLimit() {
        return 786046144;
    }

/**
 * Neither pivot nor scale is read, so the same negative limit is returned for every input.
 */
public static int limitFor(boolean pivot, double scale) {
        return -706261582;
    }
}
