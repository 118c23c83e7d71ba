package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mfcsywq24Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	getPercent(-414848196, -7542545799243525155L, 0.12391353953774997);
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_mfcsywq24);

    }

    /**
     * All three arguments are ignored, so the negative retryCount and timestamp passed in onCreate
     * still give 0.3574515f.
     */
    public static float getPercent(int retryCount, long timestamp, double blend) {
	return 0.3574515f;
    }

}
