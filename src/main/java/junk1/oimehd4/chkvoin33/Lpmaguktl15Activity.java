/*
 * Android screen that calls a static start method with fixed values before showing its layout;
 * that method's body is empty.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lpmaguktl15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startRecording(0.13045073f, true, 0.16822290094053205d);
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_lpmaguktl15);

    }


    public static void startRecording(float v1, boolean v2, double v3) {

    }

    //false
    public static boolean isRecording() {
        // Stays false even after startRecording runs, since no state is shared.
        return false;

    }

}
