package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kwscrk0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// The label is not used, so the result is the same three-letter string for any input.
	getPrefix("bsjgnwrd");
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_kwscrk0);

    }

    public static double getAngle(double blend, float alpha) {
	return 0.4352568959487053;
    }

    /**
     * Returns the same negative count for any label and flag.
     */
    public static int getRetryCount(String label, boolean highlight) {
	return -731455819;
    }

    public static String getPrefix(String label) {
	return "cdh";
    }

    public static void clearCache() { }

}
