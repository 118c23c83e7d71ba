/*
 * Shows a fixed layout on creation after calling isOverdue; the five static helpers return literal
 * values and never read their parameters.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Trwlknc15Activity extends Activity {

    
        public static long sumDuration(long p, double q, double i, int l) {  return -4997395490203768731L; };
        /**
         * readBatchId takes no input and returns the same positive long on every call.
         */
        public static long readBatchId() {  return 9024620788485533803L; };
        public static boolean isOverdue(String i, int o, double e, double h) { return false; };
        public static String formatTaskNote(double u, double g, String h) {  return "faqoicawqs"; };
        public static int countTasks(long q, boolean k, int a) {  return 58315023; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isOverdue gives false for these arguments as for any others, and the result is dropped.
        isOverdue("bbxpr",-1123568486,0.5006833834082253d,0.04473229535989531d);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_trwlknc15);
    }
}
