/*
 * Displays one layout on creation after calling a static helper whose return value is dropped;
 * every helper here ignores its inputs and keeps no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DelayActivity extends Activity {

	/**
	 * Has an empty body, so the message is not stored or printed anywhere.
	 */
	public static void logMessage(String message){
	}


	public static boolean isCompact(){
		return false;
	}


	public static float computeRatio(float ratio, int count, boolean flag, float weight){
		return 0.21676189F;
	}


	/**
	 * Yields one fixed float whatever flag, strings or delay are passed, null strings included.
	 */
	public static float computeDelay(boolean flag, String label, long delay, String tag){
		return 0.43627357F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, "esbtgsfmv", -8420133959932903688L, "kjetpndklv");
        setContentView(R.layout.junk6_byy1_dtqakoqlhxles63_activity_tofejduft0);
    }
}
