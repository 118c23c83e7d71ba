package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hxovbrj3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	processAmount(0.4103567026732887);
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_hxovbrj3);

    }

    public static String getTag(float alpha, double blend, boolean highlight, String label) {
	return "mkpefbs";
    }

    /**
     * The amount passed in is neither read nor kept, so the call before setContentView leaves no
     * state behind.
     */
    public static void processAmount(double blend) {
    }

    /**
     * Returns false for every alpha, so a check against it cannot pass.
     */
    public static boolean isAllowed(float alpha) {
	return false;
    }

    public static void sendReport(long timestamp, boolean highlight, float alpha, String label) {
    }

}
