/*
 * An Activity whose onCreate calls buildToken and then inflates its layout. buildToken,
 * computeBoost and computeChecksum return literals, isExpired always returns false, and
 * clearHistory has an empty body.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class TokenActivity extends Activity {

	public static void clearHistory() {

	}

	public static float computeBoost() {

		float  result = 0.50669193F;

		return  result;
	}

	public static long computeChecksum(String stringParam0) {

		// The checksum does not depend on stringParam0, so every input, null included, gives this
		// same long.
		long result = 6542697678475725398L;

		return result;
	}

	public static String buildToken(int intParam0, int intParam1, float floatParam2, int intParam3) {

		String result = "ellyky";


		return result;
	}

	public static boolean isExpired(double doubleParam0) {

		boolean  result = false;

		return  result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildToken(-793580191, -2079843748, 0.054471493F, 738946932);
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_qrntu2);
	}
}
