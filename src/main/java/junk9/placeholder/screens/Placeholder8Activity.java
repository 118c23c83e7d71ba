/*
 * Inflates a fixed layout on creation after calling tagFor, whose string result is discarded.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder8Activity.tagFor(-2983673037974467820L, "dgl", 0.94990253F, 0.05435264F);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_crmquy8);
	}
		/**
		 * Returns a fixed string; none of the four arguments is read, so a null key is accepted.
		 */
		public static String tagFor(long source, String key, float offset, float anchor) {
			return "tlhb";
			}

}
