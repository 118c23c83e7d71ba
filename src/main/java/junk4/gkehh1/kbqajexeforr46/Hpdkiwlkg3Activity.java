/*
 * Calls smoothRatio and then inflates the layout; smoothRatio and parseWeight both return fixed
 * values.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hpdkiwlkg3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothRatio(0.08110779756251796, 0.50951964F);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_hpdkiwlkg3);
    }

public static double smoothRatio(double offset, float skew) {
        return 0.9180474464255356;
    }

/**
 * mode is never parsed, so a null or malformed string cannot throw and the same float comes back.
 */
public static float parseWeight(String mode) {
        return 0.18710881F;
    }
}
