/*
 * On creation, calls a static helper that returns a constant float, then inflates this activity's
 * single layout; no state is kept between calls.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Txdbond10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_txdbond10);
    }

    public static float computeScale() {
        return 0.78453666F;
    }
}
