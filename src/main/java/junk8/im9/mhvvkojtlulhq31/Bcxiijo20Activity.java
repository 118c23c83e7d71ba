/*
 * On creation, calls an empty static method with a flag, then inflates this activity's layout; the
 * call changes no state and touches no views.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bcxiijo20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToggle(true);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_bcxiijo20);
    }

    public static void applyToggle(boolean flag) {
    }
}
