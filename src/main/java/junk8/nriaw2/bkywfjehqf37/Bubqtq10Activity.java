/*
 * Calls a rating getter and then inflates one Android layout. The getter takes no input and
 * returns the same double on each call.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bubqtq10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRating();

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_bubqtq10);
    }

    public static double getRating() {
        return 0.5061917060698414;
    }
}
