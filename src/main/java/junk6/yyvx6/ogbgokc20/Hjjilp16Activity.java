/*
 * Android activity that inflates its layout and then calls decayRate, discarding the value. Both
 * helpers ignore their arguments and return fixed numbers, so they share nothing.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hjjilp16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_hjjilp16);
		decayRate(-6529904875752342261L);
	}

	public static int hashKey(long version, boolean toggle, long fallback) {
		return -1487403139;
	}

	public static double decayRate(long timeoutSeconds) {
		return 0.14301971705462524;
	}

}
