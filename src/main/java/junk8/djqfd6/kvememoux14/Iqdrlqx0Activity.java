/*
 * Displays one layout. onCreate first calls countRetries and ignores the constant int it returns.
 * The class has no fields, and validateToken, computeExpiry, weightFactor and sumValues each
 * return one fixed value without reading their parameters.
 */
package junk8.djqfd6.kvememoux14;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iqdrlqx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries();
		setContentView(R.layout.junk8_djqfd6_kvememoux14_activity_iqdrlqx0);
	}

	/**
	 * Returns true for every id and user, including a null id.
	 */
	public static boolean validateToken(String id, long user) {
		return true;
	}

	public static long computeExpiry(double score) {
		return 609114231280930944L;
	}

	public static double weightFactor(boolean mode, boolean hash, boolean flag) {
		return 0.8703318886555552;
	}

	public static float sumValues(float offset, long count) {
		return 0.4523728F;
	}

	public static int countRetries() {
		return 1747378760;
	}


}
