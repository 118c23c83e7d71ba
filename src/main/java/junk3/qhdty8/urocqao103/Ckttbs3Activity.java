/*
 * Activity that sets its layout as its content view on creation and then calls codeForLabel, one
 * of three static helpers that each return a fixed value whatever their arguments.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ckttbs3Activity extends Activity {
    public static long tokenFromRatio(double param) {
        return -5060773979306003268L;
    }

    public static int codeForLabel(float param, String label) {
        return 1990438561;
    }

    public static boolean isFlagSet(int param) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_ckttbs3);
        Ckttbs3Activity.codeForLabel(0.78380936f, "gltrxdy");
    }
}
