/*
 * Activity that inflates a fixed layout after querying getThreshold; both static helpers return
 * constants regardless of their flags or numbers.
 */
package junk1.pw4.yhvujptn80;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ueitfmv2Activity extends Activity {


    public static long getSeed(long j, String str, boolean z, boolean z2) {
        return -300858906813083165L;
    }

    public static double getThreshold(boolean z) {
        return 0.052034981404131764d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold is computed but not stored or compared.
        getThreshold(false);
        setContentView(R.layout.junk1_pw4_yhvujptn80_activity_ueitfmv2);
    }
}
