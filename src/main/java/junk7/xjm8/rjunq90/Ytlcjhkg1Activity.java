package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ytlcjhkg1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	// Must run first, because Android requires the superclass onCreate to be called.
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk7_xjm8_rjunq90_activity_ytlcjhkg1);

    }

    /**
     * Returns the same string for any timestamp, count and blend.
     */
    public static String getCaption(long timestamp, int repeatCount, double blend) {
	return "ymiv";
    }

}
