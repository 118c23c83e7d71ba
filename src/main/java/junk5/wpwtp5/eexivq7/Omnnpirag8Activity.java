/*
 * Sets its layout and then calls buildPath, which returns the same string for any name, ratio or
 * scale; the result is not stored.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Omnnpirag8Activity extends Activity {

	public static String buildPath(String name, double ratio, float scale) {
		return "mvrv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_omnnpirag8);
		buildPath("ylyeuoemh", 0.012584204043206038, 0.46599793F);
	}

}
