package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mdncsnxgb22Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	getScore();
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_mdncsnxgb22);

    }

    public static double getScore() {
	return 0.024659740930589535;
    }

    public static String getMode(boolean highlight, boolean highlight1) {
	return "iuqbnjuw";
    }

    /**
     * Neither the label nor the blend or the two timestamps enters the sum, so the method always
     * returns 0.2175370434741004.
     */
    public static double getWeightedSum(String label, double blend, long timestamp, long timestamp1) {
	return 0.2175370434741004;
    }

    public static void flush() { }

}
