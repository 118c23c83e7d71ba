/*
 * Shows a fixed layout when created. Its static helpers either do nothing or return a literal,
 * whatever arguments they get.
 */
package junk9.krl3.qfeaadapopltm1;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Upgkny3Activity extends Activity {

    public static void noOp(double amount, String text, String otherText) {

    }

    public static long constantLong() {
        return -5683074999355362536L;
    }

    public static boolean constantFlag(int count, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView replaces any earlier content view with the inflated layout, so view
        // lookups must come after this call.
        setContentView(R.layout.junk9_krl3_qfeaadapopltm1_activity_upgkny3);
    }
}
