/*
 * Shows a fixed layout on creation, first calling computeDelay, whose constant result is
 * discarded; both static helpers ignore their arguments.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Glckmonh20Activity extends Activity {

    
        /**
         * pickColor returns the same negative int for any string, null included, since it never
         * reads s.
         */
        public static int pickColor(String s, int n, int e, float r) {  return  -279241344; };
        public static long computeDelay(boolean r, double a) {  return -2192532291168089361L; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(false,0.7673314165905062d);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_glckmonh20);
    }
}
