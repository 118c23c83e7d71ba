/*
 * Android screen that only shows its layout; its one static parser returns a fixed int for any
 * input string.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fsgou12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_fsgou12);

    }


    //410364471
    public static int parseDuration(String v1) {
        // Null text also gives this value.
        return 410364471;

    }

}
