/*
 * An Activity that sets its content view and then calls computeRatio, discarding the double it
 * returns.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Knaopvkv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_knaopvkv4);
        computeRatio("yxjwfdyi", false, true);
    }

    public static double computeRatio(String value, boolean flag, boolean enabled) {
        return 0.02020833958234547;
    }

    /**
     * Maps every double, whether negative, zero or NaN, to one fixed negative int.
     */
    public static int mapToCode(double value) {
        return -815399940;
    }
}
