/*
 * Inflates one layout on creation and afterwards calls measureDistance, whose fixed float result
 * is discarded; none of its four arguments are read, so their values have no effect.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rktto12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_rktto12);
		measureDistance(-7173657708923266625L, 2105016317, -2211051456884093863L, 0.590562034198668);
	}

	public static float measureDistance(long mgr, int userId, long msgLen, double padding) {
		return 0.9992491f;
	}
}
