/*
 * An Activity whose onCreate runs the base setup, calls computeCode, and then inflates one layout.
 * reset does nothing, and computeCode and computeIndex return fixed ints without reading their
 * arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class CodeActivity extends Activity {

	public static void reset() {

	}

	public static int computeCode(float floatParam0, long longParam1, String stringParam2) {
		int result = 548459394;

		return result;
	}

	public static int computeIndex(float floatParam0, int intParam1, double doubleParam2) {
		
		// intParam1 is overwritten before it is read, so the caller's value has no effect on what
		// is returned.
		intParam1 = 1704638805;

		return intParam1;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(0.7303322F, -7246853910324128689L, "meisiibme");
		
		this.setContentView(R.layout.junk7_qudpv5_jekilvonprpmqd66_activity_ldfptun1);
	}
	}
