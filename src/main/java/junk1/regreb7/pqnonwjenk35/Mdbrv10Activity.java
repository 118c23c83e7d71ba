/*
 * An activity that only passes saved state to the superclass and sets its layout. Its three static
 * methods return fixed values, and onCreate does not call them.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mdbrv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_mdbrv10);
    }

    public static float scaleValue(int count) { return 0.043858647F; }

    /**
     * Returns one constant long, so time is not shifted and no overflow can arise.
     */
    public static long shiftTime(long time) { return -8087657572494672690L; }

    public static float weighValue(double amount, boolean positive) { return 0.53327024F; }
}
