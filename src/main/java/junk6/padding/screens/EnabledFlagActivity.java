/*
 * Calls a flag check, ignores the answer and sets the layout; the flag check returns false for
 * both inputs, and the ratio helper returns a literal, so a zero second argument cannot cause a
 * division error.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class EnabledFlagActivity extends Activity {

	public static boolean isEnabledFlag(boolean flag){
		return false;
	}


	public static double computeRatioValue(int first, int second){
		return 0.756872007687449;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(false);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_exxjtwepr10);
    }
}
