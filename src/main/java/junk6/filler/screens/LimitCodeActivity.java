/*
 * Creates a screen with one layout after calling a static helper whose result is ignored; the
 * helpers here return literals and share no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LimitCodeActivity extends Activity {

	public static float computeFactor(String name, double low, double high){
		return 0.95014006F;
	}


	/**
	 * Both true and false give the same negative value.
	 */
	public static int getPriority(boolean high){
		return -782253893;
	}


	/**
	 * Any limit, including Long.MIN_VALUE, maps to the same int, so no overflow can arise.
	 */
	public static int getLimitCode(long limit, float ratio){
		return -704695873;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitCode(-9090012600262258419L, 0.82247186F);
        setContentView(R.layout.junk6_byy1_dtqakoqlhxles63_activity_wrcxgnfxh5);
    }
}
