/*
 * Sets one layout on creation and calls nothing else; the four static helpers each return a
 * literal and touch no state, so they can be called from anywhere without setup.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LabelActivity extends Activity {

	public static String getLabel(){
		return "qrgpajsffp";
	}


	/**
	 * Returns the same int for any offset and flag.
	 */
	public static int getOffsetCode(long offset, boolean flag){
		return 2099048304;
	}


	public static float computeBias(boolean flag, double bias, int count, boolean flag2){
		return 0.9154435F;
	}


	public static double computeAverage(float weight, int count, String label){
		return 0.8315381236683462;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_byy1_dtqakoqlhxles63_activity_yvaegfi4);
    }
}
