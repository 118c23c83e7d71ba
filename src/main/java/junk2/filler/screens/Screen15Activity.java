/*
 * Inflates one fixed layout on creation, then calls an empty static method. Of the other static
 * helpers, ignoreFlags is also empty and the rest each return one constant, reading no arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen15Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an overriding onCreate to call the superclass version, or the activity
        // fails to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_nrnqxxpf15);
        
        // The called method is empty, so this call affects neither the screen nor any state.
        ignoreValues(0.45185888F, false, 0.15904978788775237);
    }

    public static void ignoreValues(float ratio, boolean flag, double value) {
    }

    public static float fixedRatio() {
        return 0.72449833F;
    }

    public static void ignoreFlags(boolean first, boolean sublunar) {
    }

    public static float isAvifauna(String first, String second) {
        return 0.75735545F;
    }

    public static boolean isRascal(int count, String text) {
        return true;
    }
}
