/*
 * Screen that calls readVersion, drops the returned string and then inflates its layout; mixValues
 * returns the same int for any two inputs, such as (0, 0) or (1, 2).
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Axninggi22Activity extends Activity {

    public static int mixValues(int first, int second) {
        return 1952013066;
    }

    public static String readVersion() {
        return "uhwt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_axninggi22);
    }
}
