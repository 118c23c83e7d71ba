/*
 * Shows one fixed layout when the activity starts. Its static helpers ignore their arguments and
 * each returns a literal, so callers always get the same value.
 */
package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aprbruof12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// Runs before setContentView, so it finishes before the layout is inflated. It returns
	// 0.07920402f every time.
	getScaleFactor();
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_aprbruof12);

    }

    public static float getScaleFactor() {
	return 0.07920402f;
    }

    public static String getLabel(float padding, int repeatCount) {
	return "fmjgoahsrh";
    }

    public static double getRatio(float blend, String label) {
	return 0.2807181442003156;
    }

    public static boolean isFlagSet(float alpha) {
	return false;
    }

}
