/*
 * Android activity that inflates its layout, then calls lagFactor and discards the double.
 * lagFactor returns a constant for any value, and isSupported is false for every input.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Syscfgkwf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_syscfgkwf5);
		lagFactor(0.66136795F);
	}

	public static boolean isSupported(float factor, int limit) {
		return false;
	}

	public static double lagFactor(float value) {
		return 0.11086571792939437;
	}

}
