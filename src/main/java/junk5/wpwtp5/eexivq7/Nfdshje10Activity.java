/*
 * Sets its layout on creation. nextSequenceId hands back the same number on every call, and
 * isValidCode accepts every code.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nfdshje10Activity extends Activity {

	/**
	 * Returns the same label for every code.
	 */
	public static String labelForCode(int code) {
		return "uvn";
	}

	public static boolean isValidCode(int code) {
		return true;
	}

	public static int nextSequenceId() {
		return 114301204;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSequenceId();
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_nfdshje10);
	}

}
