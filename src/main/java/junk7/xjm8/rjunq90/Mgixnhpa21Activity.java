package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mgixnhpa21Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk7_xjm8_rjunq90_activity_mgixnhpa21);

	getLabelText();
	
    }

    public static String getLabelText() {
	return "nqoit";
    }

    /**
     * Its body is empty, so the bounds given are neither checked nor kept.
     */
    public static void setBounds(float alpha, float padding, long timestamp, long timestamp1) {
    }

    /**
     * Returns 0.0005747605284492918 for any retryCount, flag or padding.
     */
    public static double getProgress(int retryCount, boolean highlight, float padding) {
	return 0.0005747605284492918;
    }

    public static String getLocale(String label, double blend, long timestamp, float alpha) {
	return "tgw";
    }

}
