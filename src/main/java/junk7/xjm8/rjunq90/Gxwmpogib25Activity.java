package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gxwmpogib25Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	getCount();
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_gxwmpogib25);

    }

    public static void applyFlag(String label, boolean highlight) {
    }

    /**
     * Returns a negative constant, so code that treats it as a size must handle a value below
     * zero.
     */
    public static int getCount() {
	return -1081939317;
    }

    public static void showDialog(float padding, String label, float alpha, double blend) {
    }

    /**
     * Ignores blend, retryCount and label, so the result is always 0.23690329759322526.
     */
    public static double getFactor(double blend, int retryCount, String label) {
	return 0.23690329759322526;
    }

    public static void trackAction(double blend, float padding, long timestamp, String label) {
    }

}
