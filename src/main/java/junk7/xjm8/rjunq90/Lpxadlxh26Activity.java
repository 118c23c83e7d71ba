package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lpxadlxh26Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk7_xjm8_rjunq90_activity_lpxadlxh26);

	// Runs after setContentView. None of the four arguments affects the returned string.
	describeState(-5602682767558625906L, 0.8201258f, -1888293160, 6644824239605167104L);
	
    }

    public static float getBlend(float padding, float alpha, int retryCount) {
	return 0.08964884f;
    }

    public static long getDeadline(String label) {
	return -7822397629784562445L;
    }

    public static String describeState(long timestamp, float padding, int retryCount, long timestamp1) {
	return "ppsrsfl";
    }

    /**
     * Its body is empty, so no value is stored for later retrieval.
     */
    public static void storeValue(String label, int retryCount) {
    }

}
