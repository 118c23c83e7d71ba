/*
 * Android screen that calls a static key helper before showing its layout; its four static helpers
 * return fixed strings, a negative int and false, and share no state.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mpieah11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        privacyKey();
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_mpieah11);

    }


    //bvufimkt
    public static String privacyKey() {
        return "bvufimkt";

    }

    //johfkqdw
    public static String privacyLabel(double v) {
        return "johfkqdw";

    }

    //-953233224
    public static int privacyLevel() {
        return -953233224;

    }

    //false
    public static boolean matchesPolicy(String v1, String v2, String v3, String v4) {
        // False for every combination of the four strings, even four equal ones.
        return false;

    }

}
