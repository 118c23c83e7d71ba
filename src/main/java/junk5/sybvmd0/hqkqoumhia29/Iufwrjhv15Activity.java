/*
 * Inflates one layout on creation after calling tiltAngle, which returns a fixed double regardless
 * of its pivot, gamma and delay arguments.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iufwrjhv15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tiltAngle(0.47456318f, 0.35582066f, 131300979156666959L);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_iufwrjhv15);
	}

	public static double tiltAngle(float pivot, float gamma, long delay) {
		return 0.6970617060964601;
	}
}
