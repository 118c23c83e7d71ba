/*
 * Calls a static method that returns a constant string, then inflates one fixed layout. isGoutish
 * likewise returns a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not used, and none of the four arguments is read.
        fixedLabel(-186154227, "ysdeeq", -1251378390, false);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_sjkywn9);
        
    }

    public static String fixedLabel(int first, String pasty, int second, boolean flag) {
        return "tqwsjn";
    }

    public static String isGoutish(int count, double first, double second) {
        return "nwlgd";
    }
}
