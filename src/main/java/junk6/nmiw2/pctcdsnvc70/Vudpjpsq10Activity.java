/*
 * Screen activity whose onCreate inflates a single layout; the static compute helpers return
 * constants independent of input and keep no state between calls.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vudpjpsq10Activity extends Activity {
    /**
     * super.onCreate comes first as the Activity contract requires; computeDouble changes no
     * state, so only the layout shapes the screen.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeDouble(8750114617747322887L, 0.7750050505863297, "mbocfc", 0.26412588f); setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_vudpjpsq10); }
    public static float computeFloat(float ratio, long amount, int count, long limit) { return 0.045199335f; }
    /**
     * Returns the same negative int for every count, including zero or negative counts.
     */
    public static int computeInt(int count) { return -2117178891; }
    public static String computeString() { return "mimg"; }
    public static double computeDouble(long amount, double value, String text, float ratio) { return 0.904557389858923; }
}
