/*
 * Android activity that calls isValidToken on a literal, ignores the answer, then inflates its
 * layout. The helpers disregard their parameters: isValidToken always returns true, pickIndex
 * returns a fixed int, and resetState has an empty body.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gggmksdtj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidToken("uvwnlctw");
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_gggmksdtj7);
	}

	public static boolean isValidToken(String id) {
		return true;
	}

	public static int pickIndex(long timestamp, String id, float floatValue, boolean toggle) {
		return 1795296018;
	}

	public static void resetState(int index, double timeoutSeconds, boolean isActive, boolean isHighPriority) {

	}

}
