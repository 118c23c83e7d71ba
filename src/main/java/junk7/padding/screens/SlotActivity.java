/*
 * An Activity whose onCreate calls computeSlot and then inflates its layout. buildName, buildKey
 * and computeSlot each return a fixed literal and read none of their arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SlotActivity extends Activity {


	public static String buildName(long longParam0) {
		String result = "pti";

		return result;
	}

	/**
	 * No argument is used, so a null stringParam1 cannot cause an exception.
	 */
	public static String buildKey(float floatParam0, String stringParam1, float floatParam2, boolean condition3) {
		String result = "ncsc";


		return result;
	}

	public static int computeSlot(long longParam0, float floatParam1) {
		int result = -1987126107;

		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeSlot(785537115959485782L, 0.41309446F);
		
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_oqcrql16);

		
	}
}
