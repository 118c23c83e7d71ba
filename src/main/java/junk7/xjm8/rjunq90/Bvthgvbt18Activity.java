package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bvthgvbt18Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk7_xjm8_rjunq90_activity_bvthgvbt18);

	// The timestamp argument is not read, so getRate returns 0.15031979093670012 for any input.
	getRate(-3355069015471648604L);
	
    }

    public static double getRate(long timestamp) {
	return 0.15031979093670012;
    }

    public static float getAlpha(boolean highlight, int repeatCount, long timestamp, float alpha) {
	return 0.43989843f;
    }

    public static void updateBounds(double blend, long timestamp) {
    }

    public static void adjustSpeed(float padding) {
    }

    /**
     * Returns a fixed long near the top of the signed 64-bit range, so adding a large positive
     * amount to it wraps to a negative number.
     */
    public static long getMaxSize() {
	return 8842299297574682461L;
    }

}
