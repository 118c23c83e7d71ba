/*
 * Inflates one layout in onCreate after a call to computeDouble; both helpers return constants
 * independent of their inputs and hold no state.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Irlpci9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeDouble(0.5263762691920388, 1676022155); setContentView(R.layout.junk6_re7_liwys27_activity_irlpci9); }
    /**
     * Returns false for every count, including zero and negative values.
     */
    public static boolean computeBoolean(int count) { return false; }
    public static double computeDouble(double value, int count) { return 0.47049174320157117; }
}
