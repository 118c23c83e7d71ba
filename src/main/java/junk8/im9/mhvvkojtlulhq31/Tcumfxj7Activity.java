/*
 * On creation, passes a string, a float and a double to an empty static method, then inflates this
 * activity's layout; the call changes no state.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tcumfxj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("hhutc", 0.012363017F, 0.8341612635855259);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_tcumfxj7);
    }

    public static void applyLabel(String text, float ratio, double amount) {
    }
}
