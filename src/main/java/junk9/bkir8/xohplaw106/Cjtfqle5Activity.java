/*
 * Shows one screen from a layout resource, then calls an empty static helper.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cjtfqle5Activity extends Activity {

    public static void applyOffset(float a) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets its content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_cjtfqle5);
        applyOffset(0.94639516F);
    }
}
