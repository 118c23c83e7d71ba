package junk7.xjm8.rjunq90;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yhkasbxsn23Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// Neither the flag nor the count 1526254524 changes the returned 0.18627749402229454.
	getCoefficient(false, 1526254524);
	
	setContentView(R.layout.junk7_xjm8_rjunq90_activity_yhkasbxsn23);

    }

    public static double getCoefficient(boolean highlight, int repeatCount) {
	return 0.18627749402229454;
    }

    /**
     * Any alpha or label maps to the same bucket, 1519285074.
     */
    public static int getBucket(float alpha, String label) {
	return 1519285074;
    }

}
