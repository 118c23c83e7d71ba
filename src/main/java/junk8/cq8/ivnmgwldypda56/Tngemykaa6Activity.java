/*
 * Shows one screen. onCreate calls loadCounter and throws away the fixed long it returns before
 * setting the layout. The class holds no state: setBrightness has an empty body, and mixColor and
 * hashKey return constants that do not depend on their arguments.
 */
package junk8.cq8.ivnmgwldypda56;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tngemykaa6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadCounter();
		setContentView(R.layout.junk8_cq8_ivnmgwldypda56_activity_tngemykaa6);
	}

	public static void setBrightness(float delta) {
	}

	public static long loadCounter() {
		return -5520833504564916772L;
	}

	public static float mixColor(String token, String hex, boolean fast, String label) {
		return 0.14275539F;
	}

	/**
	 * The same value comes back for every input string, null included, because value is never
	 * read.
	 */
	public static long hashKey(String value) {
		return 3566570208347520324L;
	}


}
