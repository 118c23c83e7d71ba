/*
 * Shows one fixed layout after calling a static caption method with a fixed id and shortForm
 * false, discarding the string.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wvsqyvi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		long id = -3997324070781400600L;
		boolean shortForm = false;
		super.onCreate(savedInstanceState);
		captionFor(id,shortForm);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_wvsqyvi0);
	}

	/**
	 * Returns the same literal whether shortForm is true or false.
	 */
	public static String captionFor(long id, boolean shortForm) {
		return "nuytkwwok";

	}
}
