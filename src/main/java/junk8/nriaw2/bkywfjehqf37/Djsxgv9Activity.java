/*
 * Passes a literal threshold and scale to an empty static helper, then sets an Android layout.
 * Nothing is stored, so the call has no effect on the screen.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Djsxgv9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateWindow(0.6842534F, 0.4221712727174193);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_djsxgv9);

    }

    public static void updateWindow(float threshold, double scale) {
    }
}
