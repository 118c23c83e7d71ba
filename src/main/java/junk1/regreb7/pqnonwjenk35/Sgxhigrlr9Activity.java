/*
 * An activity that looks up a weight by name through a static method, drops the float, and
 * inflates its layout. Each static method returns a constant regardless of input.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sgxhigrlr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("ukq");
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_sgxhigrlr9);
    }

    /**
     * Every key, null or empty included, maps to the same int.
     */
    public static int hashKey(String key) { return 1634905973; }

    public static float readWeight(String name) { return 0.7751805F; }

    /**
     * Returns a fixed double, and amount is not multiplied by factor.
     */
    public static double scaleAmount(double amount, float factor) { return 0.9724988654673411; }

    public static double estimateLoad(float weight, String label, boolean enabled) { return 0.01805343307814178; }
}
