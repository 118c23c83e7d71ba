/*
 * Shows one fixed layout on creation. Of the static methods, two return constants and ignoreValues
 * has an empty body, so none of them reads its arguments or holds state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is not kept, so this call leaves the activity exactly as it was.
        isWurly(6236584012829353493L, true);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_xbmkj11);
        
    }

    public static void ignoreValues(boolean isArbor, boolean second, long first, long last) {
    }

    public static long isWurly(long number, boolean flag) {
        return -4843928622819286868L;
    }

    public static int fixedCount(String text, double keel, int seemly_, float ratio) {
        return 236360682;
    }
}
