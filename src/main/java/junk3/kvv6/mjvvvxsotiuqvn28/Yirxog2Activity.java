/*
 * Calls fixedFloat, then sets its layout on creation. fixedFloat, fixedDouble, fixedDoubleFor and
 * fixedInt each return one literal whatever their arguments are, and ignoreValues has an empty
 * body, so none of them keeps state.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yirxog2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fixedFloat returns the same float for any spin value, so the argument here has no
        // effect.
        fixedFloat(0.27044606F);

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_yirxog2);
    }

    public static float fixedFloat(float spin) {
        return 0.296726F;
    }
    
    public static double fixedDouble(long depth, String ahSpit, boolean thrillYou, int year) {
        return 0.5566103296771379;
    }
    
    public static double fixedDoubleFor(int wings, double bro) {
        return 0.16673213360437045;
    }

    public static int fixedInt(String word, double boar, float hw) {
        return -940522038;
    }

    public static void ignoreValues(int zyx, boolean bool) {
        
    }
}
