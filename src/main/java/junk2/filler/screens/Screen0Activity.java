/*
 * Shows one fixed layout when the activity is created. The three static methods never read their
 * parameters and each returns a single constant, so calling them changes nothing on screen.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call returns a constant, touches no state and its result is not kept, so running it
        // before or after setContentView gives the same screen.
        isMisappropriate(-1331403746, 0.6172432F, 801563529);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_vjygfx0);
        
    }

    public static long isMisappropriate(int tort, float ratio, int tori) {
        return -2612261520371126519L;
    }

    public static int isBantal(String first, String second) {
        return -925839563;
    }

    public static int isDrowned(long number, double foundation) {
        return -1600963169;
    }
}
