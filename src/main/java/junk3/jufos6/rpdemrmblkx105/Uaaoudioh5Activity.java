/*
 * Shows a fixed layout on creation after calling buildPath; of the five static helpers one has an
 * empty body and four return constants, ignoring their arguments.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uaaoudioh5Activity extends Activity {

    
        public static int retryCount(int q) {  return -431728893; };
        public static void logUpload(long d, String s, float r, boolean b) {  };
        public static String buildPath(long t, String u, int x) {  return "eup"; };
        public static boolean isComplete(int p, float m, long f) { return true; };
        public static String tagFor(String f, int j) {  return "vao"; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildPath does not combine its long, string and int; it returns one fixed string, which
        // is discarded here.
        buildPath(-1748233384388808980L,"saqhltxjo",-1182647789);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_uaaoudioh5);
    }
}
