/*
 * Shows a fixed layout on creation without calling any of its three static helpers, each of which
 * returns a literal regardless of input.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sflvmqvb13Activity extends Activity {

    
        /**
         * clampIndex returns the same negative int for any a and r.
         */
        public static int clampIndex(int a, long r) {  return -1413532512; };
        public static float sampleLevel(int e, long q) {  return 0.7764346f; };
        public static String formatStamp(long r, double b) {  return "dlfq"; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_sflvmqvb13);
    }
}
