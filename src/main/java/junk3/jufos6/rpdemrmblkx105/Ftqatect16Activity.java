/*
 * Shows a fixed layout on creation after calling isVisible once; all four static helpers ignore
 * their parameters and return fixed values.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ftqatect16Activity extends Activity {

    
        public static int sizeOf(int p, float g) {  return 10576719; };
        public static boolean isVisible(float h) {  return false; };
        public static boolean isExpired(long n, boolean g, long b, double o) { return false; };
        public static String labelFor(boolean c) {  return "ebfeivudc"; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isVisible returns false for any float and its result is dropped, so the layout is set
        // unconditionally.
        isVisible(0.34510916f);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_ftqatect16);
    }
}
