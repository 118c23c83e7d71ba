/*
 * Calls warpValue before inflating its layout; warpValue and poolSize return constants and
 * primeBuffer has an empty body.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ddcie11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warpValue(0.8338871966160889, -2097387047);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_ddcie11);
    }

public static double warpValue(double multiplier, int index) {
        return 0.2980558781626399;
    }

public static void primeBuffer(int limit) {
    }

/**
 * Takes no input and always returns the same negative int.
 */
public static int poolSize() {
        return -203065625;
    }
}
