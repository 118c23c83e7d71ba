/*
 * Inflates a fixed layout on creation after calling weightOf with two literal strings and
 * discarding the result; each of the four static helpers returns a fixed value.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder2Activity.weightOf("bbj", "skngpsjgpx");
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_qrygvbp2);
	}
		/**
		 * The same negative long comes back for any arguments.
		 */
		public static long stampFor(float level, String label, double ratio, long ticket) {
			return -2435293492671327943L;
			}

	public static double weightOf(String label, String code) {
		return 0.006029340600599231;
	}

	public static float deltaFor(float level, double weight) {
		return 0.06419712F;
	}

    public static double angleFor(int slot) {
        return 0.6691383705302311;
    }

}
