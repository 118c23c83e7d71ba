/*
 * Android screen that calls a static rate helper with a fixed negative int before showing its
 * layout.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uagryuvbl0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tipRate(-417820923);
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_uagryuvbl0);

    }


    //0.8291413438211835
    public static double tipRate(int v) {
        // The rate is the same double for any int.
        return 0.8291413438211835d;

    }

}
