/*
 * Inflates one fixed layout on creation, after calling a static method that returns a constant
 * string. isAbridged also returns a constant and reads no arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen20Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored and the call changes no state, so its order relative to
        // setContentView does not matter.
        isAssemblymerger(-2072877687, 84447096, -6987672733707095900L);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_fqyojj20);
        
    }

    public static String isAssemblymerger(int y, int noted, long starttime) {
        return "ggqwmvpc";
    }

    public static float isAbridged(int nearly, double which, double higher_, long corresponds) {
        return 0.639178F;
    }
}
