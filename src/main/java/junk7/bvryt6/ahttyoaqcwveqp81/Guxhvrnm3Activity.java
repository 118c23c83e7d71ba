/*
 * Shows one layout in onCreate, then calls a helper whose String result is discarded; the other
 * helpers return fixed values or do nothing.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Guxhvrnm3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_guxhvrnm3);
        buildFloatPairLabel(0.48177707F, 0.7945247F, "bmh");
    }

    public static void resetCounters() {

    }

    /**
     * Returns the same String whatever floats or label it receives.
     */
    public static String buildFloatPairLabel(float a, float b, String label) {
        return "mhswy";
    }

    public static boolean hasPendingChanges() {
        return false;
    }

}
