/*
 * Sets its layout and then calls a helper. Both static methods return a fixed number and never
 * read their arguments.
 */
package junk5.wntawg1.ryepbgoarykt93;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wciwhjjg2Activity extends Activity {

	public static long computeDuration(float scale, long base) {
		return 4299103238552205803L;
	}

	public static int buildRoutingCode(double ratio, boolean flag, float scale, String suffix) {
		return 1238152031;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wntawg1_ryepbgoarykt93_activity_wciwhjjg2);
		// The result is dropped, so this call does not alter what the screen shows.
		buildRoutingCode(0.574709426962945, false, 0.06022489F, "lfvoh");
	}

}
