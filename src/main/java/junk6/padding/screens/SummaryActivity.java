/*
 * Fetches a summary string it does not use and then inflates the layout; all four getters return
 * literals, read no arguments and share no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SummaryActivity extends Activity {

	public static float getOpacity(){
		return 0.57373834F;
	}


	/**
	 * The returned size is negative and does not depend on name or ratio.
	 */
	public static long getSize(float ratio, String name){
		return -3524668037635075583L;
	}


	public static double computeGain(float ratio, long gain){
		return 0.4158097330156729;
	}


	public static String getSummary(){
		return "ndyoxsnf";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary();
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_xtqdlcr1);
    }
}
