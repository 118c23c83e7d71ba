package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jcixc0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeOffset has an empty body, so the float, long and int passed here have no effect.
		computeOffset(0.093414366E0F,7228371531822190053L,936257663);
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_jcixc0);
	}

	/**
	 * Returns true for any two longs and any ratio.
	 */
	public static boolean readValue(long longValue, long otherLong, float ratio) {
		return true;
	}

	public static void computeOffset(float ratio, long longValue, int number) {
	}

	public static void fetchLevel() {
	}

	/**
	 * Returns true for every amount, NaN included, since the argument is never read.
	 */
	public static boolean resolveCode(double amount) {
		return true;
	}

}
