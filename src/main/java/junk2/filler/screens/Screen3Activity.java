/*
 * Inflates one fixed layout on creation, after calling a static method that returns the same
 * string for any arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept and the call has no side effects.
        isThinkingpeople(0.3464487673014842, "yyhxomxaf", false);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_rdfmg3);
        
    }

    public static String isThinkingpeople(double value, String trot, boolean flag) {
        return "asc";
    }
}
