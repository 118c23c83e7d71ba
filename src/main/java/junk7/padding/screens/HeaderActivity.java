/*
 * An Activity that inflates its layout and then calls buildHeader(true). buildHeader and
 * computeDensity return constants, and renderPanel has an empty body.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class HeaderActivity extends Activity {


	public static void renderPanel(boolean condition0, double doubleParam1, int intParam2, boolean condition3) {

	}

	/**
	 * condition0 is not read, so true and false give the same string.
	 */
	public static String buildHeader(boolean condition0) {

		String result = "hlyavcdab";


		return result;
	}

	public static double computeDensity() {

		double result = 0.6597149970077001;

		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_ummcgedf10);
		buildHeader(true);
	}
	}
