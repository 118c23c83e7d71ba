package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Enuxx2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	getLevel(true, 0.38632166f, false);
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_enuxx2);

    }

    /**
     * Both flags and alpha are ignored, so every call gives -277703242.
     */
    public static int getLevel(boolean highlight, float alpha, boolean highlight1) {
	return -277703242;
    }

    public static void logEvent(boolean highlight, long timestamp, float padding, double alpha) {
    }

}
