/*
 * Android screen that calls a static size helper before showing its layout; its three static
 * helpers return a fixed long, false and a fixed string.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hakbsoo14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bufferSize();
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_hakbsoo14);

    }


    //6106173544323520522
    public static long bufferSize() {
        return 6106173544323520522L;

    }

    //false
    public static boolean isPlaying(long v1, float v2) {
        // Always false, whatever long or float is passed.
        return false;

    }

    //xpvrmnywa
    public static String videoTitle(long v1, boolean v2) {
        return "xpvrmnywa";

    }

}
