/*
 * Inflates one fixed layout on creation, then calls a static method that returns the same string
 * whatever its four arguments are.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_hywstywjd12);
        
        // This call has no side effects and its result is not stored.
        isJeffersonian(6416966180300463526L, false, 0.9411865F, 7646807920889540042L);
    }

    public static String isJeffersonian(long first, boolean flag, float ratio, long second) {
        return "vdj";
    }
}
