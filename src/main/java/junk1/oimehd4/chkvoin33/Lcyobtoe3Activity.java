/*
 * Android screen that calls an empty static reset method before showing its layout; the one other
 * helper returns a fixed string.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lcyobtoe3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetReminder();
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_lcyobtoe3);

    }


    public static void resetReminder() {

    }

    //ayu
    public static String reminderLabel(String v1, float v2, boolean v3) {
        // Same label for any text, float or flag.
        return "ayu";

    }

}
