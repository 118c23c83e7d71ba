/*
 * Shows one fixed layout on creation, calling isPacker just before it. Every static method here,
 * including the parameterless isProtandry, returns a constant without reading any arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen19Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is the same for any four arguments and is not stored, so this call
        // has no effect on the screen.
        isPacker(0.8090896138401599, -1473942151, 0.07153992171122792, 0.5091738458935295);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_iulejs19);
        
    }

    public static int isSelling(long comfort) {
        return -1525121258;
    }

    /**
     * Returns the same value whatever is passed in, including NaN or negative inputs.
     */
    public static double isPacker(double scarcely, int upset, double aft, double value) {
        return 0.6120664600442003;
    }

    public static long isStaycation(float ratio, float truly, boolean flag, long number) {
        return 1585964713308888172L;
    }

    public static String isBlaxland(double mere, String text) {
        return "pwrkjwlkwi";
    }

    public static boolean isProtandry() {
        return true;
    }
}
