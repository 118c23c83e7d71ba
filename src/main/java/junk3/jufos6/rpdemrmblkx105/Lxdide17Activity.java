/*
 * Shows a fixed layout on creation, calling computeDigest first; the four static helpers each
 * return a constant without reading their arguments.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lxdide17Activity extends Activity {

    
        public static int countUnread(int d) {  return 1495209209; };
        public static double computeDigest(String n, String f) {  return 0.2025526351962067d; };
        public static String buildMessage(String a, long e, int g, double i) {  return "okreenlq"; };
        /**
         * isDelivered returns true for every combination of its two flags, including both false.
         */
        public static boolean isDelivered(boolean p, boolean f) { return true; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDigest("fktxys","dsshandnsi");

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_lxdide17);
    }
}
