/*
 * Displays its layout when the activity is created. Before that it calls a static check with fixed
 * arguments, and each static helper returns a literal no matter what it is given.
 */
package junk9.krl3.qfeaadapopltm1;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Glsopily0Activity extends Activity {

    public static String constantString(double amount, boolean flag) {
        return "kbuvh";
    }

    public static long constantLong(double amount) {
        return 5014051784215922385L;
    }

    /**
     * Every input, including a null text, yields false, since none of the parameters are read.
     */
    public static boolean constantFlag(long value, boolean flag, String text) {
        return false;
    }

    public static float constantFloat(double amount) {
        return 0.91097265f;
    }

    public static String constantText(int count, long value, double amount) {
        return "qkiltqylra";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFlag(2673251319908320931L, true, "vchru");
        setContentView(R.layout.junk9_krl3_qfeaadapopltm1_activity_glsopily0);
    }
}
