/*
 * Shows a fixed layout on creation after a call to computeScore; the three static helpers return
 * fixed values independent of their arguments.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mxgwp18Activity extends Activity {

    
        public static String fetchTitle() {  return "huuidw"; };
        /**
         * scaleIcon returns one float for every k, so scaleIcon(2f) equals scaleIcon(0f).
         */
        public static float scaleIcon(float k) {  return 0.83436644f; };
        public static float computeScore(boolean o, boolean t, double f) {  return 0.9610946f; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(true,true,0.4210715750066034d);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_mxgwp18);
    }
}
