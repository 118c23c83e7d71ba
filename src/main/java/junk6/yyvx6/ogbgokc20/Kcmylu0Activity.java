/*
 * Android activity that calls averageLoad, drops its value, and then inflates its layout.
 * averageLoad and formatTag ignore their parameters and return fixed literals, leaving no shared
 * state.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kcmylu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageLoad(true, -4542292021172581264L, -7409598592539928415L);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_kcmylu0);
	}

	public static double averageLoad(boolean isActive, long seed, long maxItems) {
		return 0.13334290599886323;
	}

	public static String formatTag(long size) {
		return "jlxqmyd";
	}

}
