package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qjhli14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	getTimeout(false);
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_qjhli14);

    }

    /**
     * Returns 7194691191055161536L for either flag value, so adding more than the gap to
     * Long.MAX_VALUE wraps to a negative number.
     */
    public static long getTimeout(boolean highlight) {
	return 7194691191055161536L;
    }

    public static boolean isActive(int repeatCount, boolean highlight, float alpha) {
	return true;
    }

    public static double getGain(int retryCount, double blend) {
	return 0.6522491019384984;
    }

}
