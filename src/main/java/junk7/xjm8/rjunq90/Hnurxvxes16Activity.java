package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hnurxvxes16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk7_xjm8_rjunq90_activity_hnurxvxes16);

    }

    public static String getHeader(double blend) {
	return "nhwurfomhh";
    }

    /**
     * Returns 0.3251325f for any retryCount.
     */
    public static float getMargin(int retryCount) {
	return 0.3251325f;
    }

    public static double getDelay(float alpha, boolean highlight) {
	return 0.2402078593799959;
    }

    public static void logMessage(String label) {
    }

    /**
     * The limit is a negative constant, so a check such as count < getLimit() is false for every
     * non-negative count.
     */
    public static int getLimit() {
	return -832279919;
    }

}
