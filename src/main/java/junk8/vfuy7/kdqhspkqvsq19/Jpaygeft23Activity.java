/*
 * Shows one layout on creation after calling messageId; both static helpers ignore their inputs
 * and return fixed numbers.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jpaygeft23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		messageId(0.2905832F, "tnpjpdw");
		
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_jpaygeft23);
	}

	/**
	 * Returns the same float for any pair of double and long.
	 */
	public static float typingDelay(double param, long param2) {
		
		return 0.6638583F;
	}

	public static long messageId(float param, String param2) {
		
		return -147431406958680183L;
	}

}
