/*
 * Creates the activity and shows its layout; the two static helpers return constants no matter
 * what arguments they get.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dlenqlau8Activity extends Activity {

    
        public static String formatLabel(boolean k, int val, float a, int g) {  return "lsesi"; };
        public static double measureRatio(float a, float m, int f) {  return 0.8609394803715935d; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and measureRatio returns the same double for any input.
        measureRatio(0.7898588f,0.5046982f,415628319);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_dlenqlau8);
    }
}
