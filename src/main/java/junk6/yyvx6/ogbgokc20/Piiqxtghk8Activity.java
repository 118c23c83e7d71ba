/*
 * Android activity that inflates its layout, then calls seedValue and ignores the result. Each
 * helper returns a fixed literal whatever its arguments, so seedValue gives the same long for any
 * index and isExpired is false for every value.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Piiqxtghk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_piiqxtghk8);
		seedValue(-1779706341, 0.6581325F, false);
	}

	public static float curveGain(double offset) {
		return 0.99739915F;
	}

	public static long seedValue(int index, float max, boolean toggle) {
		return 4115839028605298712L;
	}

	public static long timestampOf(String name, double offset, float max) {
		return 8799010934938870181L;
	}

	public static boolean isExpired(long index) {
		return false;
	}

}
