/*
 * Shows a fixed layout when the activity is created, after first calling fixedLabel. The static
 * methods either return one constant or, like isSurefootedness, do nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is not kept, so this call has no effect on the layout shown next.
        fixedLabel(0.7451136757669579, "grdnjyku", 105178941);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_gobhefuvr8);
        
    }

    public static void isSurefootedness(float ratio) {
    }

    public static int isVedantism(float virtually, double value, String text) {
        return -1915008515;
    }

    public static String fixedLabel(double value, String text, int count) {
        return "jxmvjmh";
    }
}
