/*
 * Shows its layout on creation after calling computeRatio. Both helpers return a fixed double and
 * never read the seed, name or time values passed in.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uepuqgm2Activity extends Activity {

	public static double computeDecay(boolean flag, double ratio, long start, long end) {
		return 0.6249428231216115;
	}

	public static double computeRatio(long seed, String name, long stamp) {
		return 0.8771187902259422;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-840931314016457723L, "gumgbl", -3087839819970287619L);
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_uepuqgm2);
	}

}
