/*
 * An Activity that calls showNotice in onCreate and then inflates its layout. showNotice has an
 * empty body, so it displays nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class NoticeActivity extends Activity {

	public static void showNotice(String stringParam0, float floatParam1, int intParam2) {

	}

	/**
	 * Returns true for every combination of its four arguments.
	 */
	public static boolean isAvailable(int intParam0, double doubleParam1, boolean condition2, float floatParam3) {

		boolean  result = true;

		return  result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		showNotice("dfynmsoitl", 0.539199F, 777142431);
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_qgrmv13);
	}
	}
