/*
 * Calls a static level helper, drops its result, then sets the screen layout; all helpers ignore
 * their parameters and keep no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LevelActivity extends Activity {

	public static boolean isVisible(){
		return false;
	}


	/**
	 * Does not compare low against high, so swapped or equal bounds give the same result.
	 */
	public static double computeThreshold(String name, double low, double high, long limit){
		return 0.42791013016435253;
	}


	/**
	 * Returns a negative constant regardless of arguments.
	 */
	public static int computeLevel(boolean flag, int level, double ratio, int offset){
		return -2059332694;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(true, 1796791911, 0.8773808092283454, -832403350);
        setContentView(R.layout.junk6_byy1_dtqakoqlhxles63_activity_tokwwd2);
    }
}
