/*
 * On creation, only inflates this activity's layout; the static helper taking a double has an
 * empty body and changes no state.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bptusyr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_bptusyr14);
    }

    public static void applyDelay(double amount) {
    }
}
