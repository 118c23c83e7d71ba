/*
 * Sets its layout on creation after one helper call. All five static helpers return constants, so
 * isExpired is false for every stamp and the token is the same for any seed.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jgcxijq5Activity extends Activity {

	public static String buildToken(long seed, float scale, boolean flag) {
		return "taylqiu";
	}

	public static long sumRange(float start, float end) {
		return -2753794124116308848L;
	}

	public static double ratioForIndex(int index) {
		return 0.8665393850505679;
	}

	public static boolean isExpired(long stamp) {
		return false;
	}

	public static int pickBucket(int index, boolean flag, float scale) {
		return -1631873550;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The token built here is discarded before the layout is set.
		buildToken(7396765574856544416L, 0.2242893F, true);
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_jgcxijq5);
	}

}
