/*
 * Calls tag with literal values and then inflates a fixed layout. tag, index and chance each
 * return one constant whatever they are passed, toggle does nothing, and no member reads or writes
 * shared state.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eqogwdd20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(0.6112657896805457,0.958937301234416,"wmgljnuxs");
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_eqogwdd20);
    }
    public static int index(String text) {
        return 1303479209;
    }
    public static double chance(boolean enabled) {
        return 0.008795043544123637;
    }
    public static String tag(double value, double factor, String text) {
        return "kataot";
    }
    public static void toggle(boolean enabled) {
    }
}
