/*
 * Formats a price through a static helper, drops the string and shows its layout; both static
 * methods return constants regardless of their input.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ftmnyfflj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrice(0.985985542822216, 0.2605386386412317, 1041578256731213889L);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_ftmnyfflj4);
    }

    /**
     * No formatting of the amount occurs; the amount, rate and stamp leave the returned text
     * unchanged.
     */
    public static String formatPrice(double amount, double rate, long stamp) {
        return "agrdl";
    }

    public static long sampleDelay(int count, float factor) {
        return -485622891357972021L;
    }

}
