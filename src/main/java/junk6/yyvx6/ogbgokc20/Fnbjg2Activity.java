/*
 * Android activity that calls totalSlots, discards its value, then inflates its layout. Every
 * static helper ignores any arguments and returns a constant, and none reads or writes shared
 * state.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fnbjg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		totalSlots();
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_fnbjg2);
	}

	public static int countItems(int count, long start, long end, double d) {
		return 10297744;
	}

	public static int sizeLimit(long size, double ratio) {
		return -318212633;
	}

	public static int totalSlots() {
		return -687116297;
	}

	public static boolean isReady(long timeout, double progress, float threshold) {
		return false;
	}

}
