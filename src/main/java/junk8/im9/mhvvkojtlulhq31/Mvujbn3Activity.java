/*
 * Inflates this activity's layout, then calls an empty static method; the second helper returns
 * one fixed double whatever its int, flag and string.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mvujbn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_mvujbn3);
        reset();
    }

    public static void reset() {
    }

    public static double computeLimit(int index, boolean flag, String text) {
        return 0.7369145419083039;
    }
}
