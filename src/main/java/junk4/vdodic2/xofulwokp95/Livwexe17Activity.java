/*
 * Screen that calls readCode with false, discards the int and then inflates its layout; readCode
 * and countRows return constants whatever is passed, so the flag has no effect.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Livwexe17Activity extends Activity {

    public static int countRows(String name, double value, float ratio, long stamp) {
        return -513658928;
    }

    public static int readCode(boolean enabled) {
        return -787308414;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode(false);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_livwexe17);
    }
}
