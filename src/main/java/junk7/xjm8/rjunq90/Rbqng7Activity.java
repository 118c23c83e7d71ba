package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rbqng7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk7_xjm8_rjunq90_activity_rbqng7);

    }

    /**
     * The timestamp is not read, so the average is the same for any input.
     */
    public static double getAverage(long timestamp) {
	return 0.9531170645556366;
    }

    public static float getOpacity() {
	return 0.5953738f;
    }

    /**
     * Returns 0.22573926928253096 whatever alpha, flag and blend are passed.
     */
    public static double getBias(float alpha, boolean highlight, double blend) {
	return 0.22573926928253096;
    }

}
