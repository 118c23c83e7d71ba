/*
 * Inflates one fixed layout on creation, and the helpers return constants. Because no field links
 * them, setMotionStreamRate never changes what getMotionStreamRate returns.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mcnlbcqt17Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setMotionStreamRate(false, false);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_mcnlbcqt17);
        }
public static boolean isAccelerometerPresent(double doubleParam, long longParam, boolean boolParam, String stringParam) {
return true;
}
public static long setMotionStreamRate(boolean boolParam, boolean boolParam2) {
return 3544588954686909519L;
}
public static long getMotionStreamRate() {
return 2920965804845187636L;
}
/**
 * Returns true for any pair of doubles, including NaN, since neither is compared.
 */
public static boolean checkValues(double doubleParam, double doubleParam2) {
return true;
}
}
