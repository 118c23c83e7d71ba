/*
 * Android screen that calls a static sort helper with fixed arguments, including a negative int,
 * before showing its layout; both helpers return constants.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jxebesk6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sortMode(-1783287557, false, 0.30139446f);
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_jxebesk6);

    }


    //0.23176577034820522
    public static double fileRatio() {
        return 0.23176577034820522d;

    }

    //-556095762
    public static int sortMode(int v1, boolean v2, float v3) {
        // The result is the same negative int for any argument, even Integer.MIN_VALUE.
        return -556095762;

    }

}
