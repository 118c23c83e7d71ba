package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Smjclivmy10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	computeDelay("dxpjcl", 0.70879436f, 0.6725638f, true);
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_smjclivmy10);

    }

    public static boolean isSupported(String label) {
	return true;
    }

    public static long getSeed() {
	return -5889678728622414141L;
    }

    /**
     * Returns true on every call, with no state checked.
     */
    public static boolean isReady() {
	return true;
    }

    public static float getVolume() {
	return 0.79493374f;
    }

    /**
     * Returns a negative constant, so any caller that treats it as a wait length gets a value
     * below zero.
     */
    public static long computeDelay(String label, float alpha, float padding, boolean highlight) {
	return -3006959502700246206L;
    }

}
