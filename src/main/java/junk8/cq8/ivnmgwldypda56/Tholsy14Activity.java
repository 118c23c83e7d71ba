/*
 * Calls fetchSessionId and drops its constant long result, then inflates a single layout.
 * scaleTimeout likewise ignores base, scale and limit and returns a fixed value, and nothing is
 * stored between calls.
 */
package junk8.cq8.ivnmgwldypda56;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tholsy14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchSessionId();
		setContentView(R.layout.junk8_cq8_ivnmgwldypda56_activity_tholsy14);
	}

	public static long scaleTimeout(long base, double scale, int limit) {
		return -6911937703526039877L;
	}

	public static long fetchSessionId() {
		return 7747908582195250785L;
	}


}
