/*
 * Screen that inflates its layout and then calls computeFactor, dropping its result; computeFactor
 * returns 0.49054193f for any value and stamp, so the call changes nothing.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kujmj23Activity extends Activity {

    public static float computeFactor(double value, long stamp) {
        return 0.49054193f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_kujmj23);
        computeFactor(0.9631272421053384, -316643617972842389L);
    }
}
