/*
 * An Activity that calls resizeGrid in onCreate before setting its content view. resizeGrid does
 * nothing, computeBalance returns a constant, and isCharged always returns true.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class GridActivity extends Activity {

	public static void resizeGrid(int intParam0, float floatParam1, int intParam2) {

	}


	public static int computeBalance(int intParam0, long longParam1) {
		int result = 440882054;


		return result;
	}

	public static boolean isCharged() {

		boolean  result = true;

		return  result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// resizeGrid has an empty body, so this call resizes nothing and cannot throw.
		resizeGrid(868251165, 0.8647016F, -797756946);
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_ylidscipp15);
	}
	}
