/*
 * Shows a fixed layout on creation after calling shareLink; the four static helpers return
 * constants or, for sendPing, do nothing, ignoring all arguments.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Srbxja1Activity extends Activity {

    
        public static String labelShare(float d) {  return "toen"; };
        public static long shareLink(double m, String v) {  return 195246303762529991L; };
        public static void sendPing(boolean m, int h, int k, int l) {  };
        public static int rankShare(boolean m, float h) {  return -776210326; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // shareLink builds nothing from these inputs; it returns a fixed long that is dropped
        // here.
        shareLink(0.4926449522218088d,"igu");

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_srbxja1);
    }
}
