/*
 * Shows one fixed layout on creation, then calls isReflexivity. Each of the five static methods
 * returns a constant of its type and reads none of its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_muydr5);
        
        // The float returned is not stored, and the call changes no state.
        isReflexivity(8050978560315430674L, "ivpdj");
    }

    public static long isRhetorical() {
        return 4588815050104764880L;
    }

    public static String isAfemale(int count, long cover) {
        return "msbofa";
    }

    /**
     * Returns the same string even when croon is null, since the parameter is never read.
     */
    public static String isAmeer(String croon) {
        return "gjlrnscv";
    }

    public static boolean isAntiva(double value, boolean flag) {
        return false;
    }

    public static float isReflexivity(long number, String text) {
        return 0.32327926F;
    }
}
