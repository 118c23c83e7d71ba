/*
 * Sets its layout after calling a checksum helper. That helper returns the same long for any seed,
 * payload or scale, including a null payload, because it never reads them.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ejgwwrxk7Activity extends Activity {

	public static long computeChecksum(long seed, String payload, float scale) {
		return 6179784182664958148L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(-3968975846039121411L, "blu", 0.3689071F);
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_ejgwwrxk7);
	}

}
