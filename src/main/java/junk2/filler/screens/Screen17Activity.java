/*
 * Displays one fixed layout on creation, after calling a static check that returns false for any
 * inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen17Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not used, so this call does not change what is shown.
        isNotNullDecor(0.8997162281085364, true);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_bcnijtqk17);
        
    }

    public static boolean isNotNullDecor(double value, boolean instanceof_) {
        return false;
    }
}
