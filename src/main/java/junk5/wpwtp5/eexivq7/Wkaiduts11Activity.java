/*
 * Sets its layout after calling computeBias. Both helpers return constants, so hashName gives one
 * value for every name.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wkaiduts11Activity extends Activity {

	public static float computeBias(int index, double ratio, String name, boolean flag) {
		return 0.5265946F;
	}

	public static long hashName(String name) {
		return -2904308231423142886L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The bias is discarded.
		computeBias(817216571, 0.07787974761450744, "unq", true);
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_wkaiduts11);
	}

}
