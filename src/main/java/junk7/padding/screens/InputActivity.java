/*
 * An Activity that sets its content view and then calls checkInput. checkInput always returns
 * false, and computeDelay returns one fixed long. markReady and logEvent have empty bodies, so
 * nothing here records or shares state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class InputActivity extends Activity {

	/**
	 * The third parameter is named floatParam0. None of the three arguments is read.
	 */
	public static boolean checkInput(String stringParam0, int intParam1, float floatParam0) {
		boolean  result = false;

		return  result;
	}

	public static void markReady(boolean condition0, boolean condition1) {

	}

	public static long computeDelay(int intParam0, int intParam1) {

		long result = 2406037845271644952L;

		return result;
	}

	public static void logEvent(boolean condition0, boolean condition1, String stringParam2, String stringParam3) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_dachekq1);

		checkInput("yrpxugnp", 2023534220, 0.37333363F);
	}
	}
