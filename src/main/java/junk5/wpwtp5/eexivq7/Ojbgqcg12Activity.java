/*
 * Shows its layout on creation. Each of the five static helpers returns a fixed value, so hashKey
 * gives one hash for every key and isDirty always reports false.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ojbgqcg12Activity extends Activity {

	public static double weighValues(boolean flag, double first, double second) {
		return 0.9427719432427193;
	}

	public static long hashKey(String key) {
		return -4889765202406766238L;
	}

	public static boolean isDirty() {
		return false;
	}

	public static double measureLoad(int index, boolean flag, String label) {
		return 0.8827824388371812;
	}

	public static long timeoutFor(int index, float scale, double ratio) {
		return 6059464907934264931L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flag is not checked, so setContentView runs in every case.
		isDirty();
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_ojbgqcg12);
	}

}
