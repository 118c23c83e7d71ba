/*
 * Android screen that calls a static pass check with fixed arguments before showing its layout;
 * the check returns false and the display method is empty.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ovwoibvsc8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPassing("wppu", 0.35492384f, -1190948257, 0.8687401f);
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_ovwoibvsc8);

    }


    //false
    public static boolean isPassing(String v1, float v2, int v3, float v4) {
        return false;

    }

    /**
     * Nothing is shown or stored by this method.
     */
    public static void showScore(float v1, int v2, float v3) {

    }

}
