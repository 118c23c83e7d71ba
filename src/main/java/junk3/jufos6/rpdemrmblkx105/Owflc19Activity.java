/*
 * Shows a fixed layout on creation after calling mixAmount once; the three static helpers return
 * constants whatever arguments they are given.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Owflc19Activity extends Activity {

    
        public static double mixAmount(int f, double o, long s, int b) {  return 0.7654815703003995d; };
        public static boolean validateOrder(String k, float p, boolean r, String m) { return false; };
        public static float rankOrder(String o, float r, long g) {  return 0.8690817f; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extreme int and long arguments cause no overflow because mixAmount performs no
        // arithmetic on them; its double result is discarded.
        mixAmount(1857643501,0.1558123135938162d,3073944981277547057L,-2146827609);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_owflc19);
    }
}
