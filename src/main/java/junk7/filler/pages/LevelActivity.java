/*
 * An Activity whose onCreate calls computeLevel before inflating its layout. computeLevel returns
 * one fixed int and reads neither float, so NaN or infinite inputs change nothing.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LevelActivity extends Activity {

	public static int computeLevel(float floatParam0, float floatParam1) {
		int result = -1468836817;

		return  result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLevel(0.5345616F, 0.02715993F);		
		this.setContentView(R.layout.junk7_qudpv5_jekilvonprpmqd66_activity_pyesmvhk3);
	}
	}
