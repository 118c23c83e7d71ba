/*
 * Calls a static scale helper, discards its float, then inflates the layout; each of the four
 * helpers returns a literal for any arguments and none keeps state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ScaleActivity extends Activity {

	public static float computeScale(boolean enabled){
		return 0.78714937F;
	}


	public static int getRetryCount(){
		return 952804401;
	}


	public static double computeOffset(int index, long offset, double x, double y){
		return 0.0154695101857939;
	}


	/**
	 * The input id is not echoed back; every call yields the same long.
	 */
	public static long getSessionId(int sessionId){
		return 731861413006829159L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false);
        setContentView(R.layout.junk6_byy1_dtqakoqlhxles63_activity_bvwndl7);
    }
}
