/*
 * Shows a fixed layout on creation after calling hasLogo; of the five static helpers, two have
 * empty bodies and three return literals, none reading its arguments.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Snfkj0Activity extends Activity {

    
        public static void flushBuffer(int a, long c) {  };
        public static boolean hasLogo(String j) { return true; };
        public static long offsetTicks(long s) {  return -106611356869043570L; };
        public static double readDelay() {  return 0.49800380585792936d; };
        public static void playIntro() {  };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hasLogo returns true for every string, and the result is not kept.
        hasLogo("kfcxefwyqv");

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_snfkj0);
    }
}
