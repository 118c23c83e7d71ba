package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oxhbs15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	isMuted(false);
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_oxhbs15);

    }

    /**
     * The flag is ignored, so isMuted(false) and isMuted(true) both return true.
     */
    public static boolean isMuted(boolean highlight) {
	return true;
    }

    public static void playSound(int repeatCount, float padding, String label) {
    }

}
