package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cuuhadcr17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// Placed before setContentView, so it runs while the activity has no content view yet. It
	// yields the same string for any alpha and timestamp.
	getCode(0.2394250852552703, 4878364838372337810L);
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_cuuhadcr17);

    }

    public static int getPriority(double alpha, boolean highlight, long timestamp, int repeatCount) {
	return -698329536;
    }

    public static String getCode(double alpha, long timestamp) {
	return "tqkjoscs";
    }

    public static void reset() { }

    /**
     * Returns true even for a zero or negative retryCount.
     */
    public static boolean canUse(int retryCount) {
	return true;
    }

}
