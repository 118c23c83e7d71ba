/*
 * Shows a fixed layout on creation; onCreate calls none of the three static helpers, each of which
 * returns a constant regardless of its arguments.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ewvlvfr6Activity extends Activity {

    
        /**
         * Each helper returns a literal, so rateItem(1f, 2d, null) still yields the same double as
         * any other call.
         */
        public static double rateItem(float m, double a, String o) {  return 0.7184117907197697d; };
        public static long countEntries(int n, float g, long b, String t) {  return -3946420389820172854L; };
        public static long parseStamp(long g) {  return -8088702535267030577L; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_ewvlvfr6);
    }
}
