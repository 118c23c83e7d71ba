/*
 * Shows one layout on creation; beforehand it calls a getter that returns a fixed int, with no
 * state read or changed.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class MaxRetriesActivity extends Activity {

	/**
	 * The result is negative and independent of limit.
	 */
	public static int getMaxRetries(long limit){
		return -130172888;
	}


	public static boolean isReady(int index){
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRetries(1663341145731869082L);
        setContentView(R.layout.junk6_byy1_dtqakoqlhxles63_activity_wnjirijpe6);
    }
}
