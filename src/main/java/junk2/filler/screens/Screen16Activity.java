/*
 * Shows a fixed layout when the activity is created, then calls a static method that returns one
 * constant long and ignores its three arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen16Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_deompy16);
        
        // The returned long is not kept, so this call has no visible effect.
        isFinalsCentred(1988221769254386275L, 0.9457986F, "numuq");
    }

    public static long isFinalsCentred(long isIllustrated, float ofSong, String equals_) {
        return -2159498595551629095L;
    }
}
