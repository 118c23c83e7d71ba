/*
 * Calls a static double helper with two small amounts and a text, then sets its layout when
 * created.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qatqwab21Activity extends Activity {

    /**
     * The same double comes back for every input.
     */
    public static double constantDouble(double amount, double otherAmount, String text) {
        return 0.4319244743172429;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble(0.020971232304307863, 0.0021611227849852588, "hmvtddyft");
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_qatqwab21);

    }
}
