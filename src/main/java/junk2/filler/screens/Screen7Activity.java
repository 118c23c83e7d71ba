/*
 * Inflates one fixed layout on creation, after calling isBebe. Each static method returns one
 * constant regardless of its arguments, and none holds state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is not stored, so this call changes nothing.
        isBebe("aakvscos", "mnfctloeme");
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_whlnxjthl7);
        
    }

    public static String fixedLabel() {
        return "kvuixbjcwp";
    }

    public static double isBebe(String isDeeply, String second) {
        return 0.7378755459781172;
    }

    /**
     * Returns false for every combination of its four arguments.
     */
    public static boolean alwaysFalse(float ratio, int first, int second, long number) {
        return false;
    }

    public static double fixedValue(int count, long number) {
        return 0.22481099246755054;
    }
}
