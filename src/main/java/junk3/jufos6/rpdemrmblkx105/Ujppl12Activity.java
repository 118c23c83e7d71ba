/*
 * Shows a fixed layout on creation after calling buildUserKey; the five static helpers either do
 * nothing or return a literal, independent of their inputs.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ujppl12Activity extends Activity {

    
        public static boolean isActive(boolean s, long u) { return false; };
        public static void adjustVolume(int t, float r) {  };
        /**
         * buildUserKey returns a float rather than a string, and that float is the same for any
         * arguments.
         */
        public static float buildUserKey(String f, int u, String y, long l) {  return 0.6373059f; };
        public static void showHint(float g) {  };
        public static double convertAge(long s) {  return 0.08852723176302246d; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildUserKey("tpdcoe",1971378877,"maiwnuh",5742923648749858729L);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_ujppl12);
    }
}
