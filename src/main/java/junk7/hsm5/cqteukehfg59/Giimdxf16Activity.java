package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Giimdxf16Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readValue();
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_giimdxf16);
	}

	public static void readValue() {
	}

	/**
	 * Takes no input and returns one fixed double; onCreate does not call it.
	 */
	public static double resolveCode() {
		return 0.04528301793146228E0D;
	}

}
