/*
 * Calls an empty static method and then inflates one fixed layout when the activity is created.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method body is empty, so none of the four arguments is read and nothing changes.
        ignoreValues(true, 1687424223, -1097314960, false);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_xvmfrg2);
        
    }

    public static void ignoreValues(boolean first, int count, int graver, boolean second) {
    }
}
