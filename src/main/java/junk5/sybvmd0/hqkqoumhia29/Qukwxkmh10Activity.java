/*
 * Inflates one layout on creation after calling computeScore, which returns a fixed double
 * whatever metricKey and limit are, and whose result is dropped.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qukwxkmh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("wimy", 1951201547);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_qukwxkmh10);
	}

	public static double computeScore(String metricKey, int limit) {
		return 0.9173005953708553;
	}
}
