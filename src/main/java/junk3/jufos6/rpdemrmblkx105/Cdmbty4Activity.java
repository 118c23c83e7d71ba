/*
 * Shows one fixed layout when the activity is created; the three static helpers ignore their
 * arguments and return constants.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cdmbty4Activity extends Activity {

    
        public static long scaleValue(float f, int a, long g) {  return -6097962307241535321L; };
        public static int readFlag(long j) {  return -1059758287; };
        public static boolean applyOptions(float a, boolean k, boolean c, String l) { return false; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned boolean is dropped, so this call changes nothing the layout step relies on.
        applyOptions(0.51616526f,true,false,"otxe");

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_cdmbty4);
    }
}
