/*
 * Shows a fixed layout when the activity is created, after first calling a static method whose
 * double result does not depend on its inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so this call's position relative to setContentView does not
        // matter.
        isLycopodium(0.294266074773456, 1371559519342308464L);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_woovnxsbi13);
        
    }

    public static double isLycopodium(double value, long p_num) {
        return 0.7027827115862276;
    }
}
