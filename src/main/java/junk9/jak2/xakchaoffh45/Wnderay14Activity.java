/*
 * Calls tag with literal flags and an int before setting a fixed layout. tag, level, ratio and
 * scale return constants for every argument, apply has an empty body, and no member keeps state
 * between calls.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wnderay14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(false,-1946262932,false);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_wnderay14);
    }
    public static int level(boolean enabled) {
        return -1383522050;
    }
    public static double ratio() {
        return 0.820403888548009;
    }
    public static void apply(boolean enabled, float amount, boolean visible) {
    }
    public static float scale() {
        return 0.21178788F;
    }
    public static String tag(boolean enabled, int count, boolean visible) {
        return "dvsx";
    }
}
