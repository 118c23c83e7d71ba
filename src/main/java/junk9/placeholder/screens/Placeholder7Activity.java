/*
 * Inflates a fixed layout on creation after calling keyFor and dropping its result; keyFor,
 * codeFor and offsetFor return constants that ignore their parameters.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder7Activity.keyFor("njg", 8360450442982149823L, -150034685);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_dwhetda7);
	}
		public static String keyFor(String source, long value, int cycle) {
			return "efhlc";
			}

		public static String codeFor(float offset) {
			return "hhnxlwgwl";
			}

    /**
     * Any offset, including NaN, gives the same double.
     */
    public static double offsetFor(float offset) {
        return 0.8466898127385326;
    }

}
