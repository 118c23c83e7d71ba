/*
 * Checks a hidden flag, drops the result, then inflates the layout; the width and height getters
 * return constants that do not depend on index, flag or value.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class HiddenActivity extends Activity {

	public static int getWidth(long value, float ratio, int index){
		return 249334764;
	}


	public static int getHeight(int index, boolean flag, long value){
		return 318719657;
	}


	/**
	 * False for both true and false input.
	 */
	public static boolean isHidden(boolean flag){
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHidden(false);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_rvumq5);
    }
}
