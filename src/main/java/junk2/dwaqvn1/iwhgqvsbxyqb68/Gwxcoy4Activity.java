/*
 * Shows its layout on creation after calling rateFor, a static helper that returns a fixed double.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gwxcoy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor("xlgjphqbq", 0.09663012343381283, 0.658552f);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_gwxcoy4);
    }

    /**
     * label, ratio and weight are not read.
     */
    public static double rateFor(String label, double ratio, float weight) {
        return 0.46338546222577737;
    }
}
