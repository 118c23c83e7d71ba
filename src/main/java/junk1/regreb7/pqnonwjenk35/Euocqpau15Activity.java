/*
 * Shows a layout after calling getOffset, whose constant result is discarded.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Euocqpau15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_euocqpau15);
    }

    /**
     * Returns one fixed negative int, and no state is read or changed.
     */
    public static int getOffset() { return -784099998; }
}
