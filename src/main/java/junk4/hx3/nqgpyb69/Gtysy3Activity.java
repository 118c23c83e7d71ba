package junk4.hx3.nqgpyb69;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gtysy3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareLayout();
		setContentView(R.layout.junk4_hx3_nqgpyb69_activity_gtysy3);
	}

	/**
	 * The body is empty, so calling it before setContentView changes nothing.
	 */
	public static void prepareLayout() {}
}
