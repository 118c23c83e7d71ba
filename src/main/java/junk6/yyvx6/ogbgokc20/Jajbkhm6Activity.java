/*
 * Android activity that calls parseScale on a literal, ignores the float, then inflates its
 * layout. parseScale returns one constant for any name, checkBounds is true for every input, and
 * toggleFlags has an empty body.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jajbkhm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseScale("toducw");
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_jajbkhm6);
	}

	public static float parseScale(String name) {
		return 0.33450896F;
	}

	public static void toggleFlags(boolean state, boolean fallback) {

	}

	public static boolean checkBounds(int left, int top, double width) {
		return true;
	}

}
