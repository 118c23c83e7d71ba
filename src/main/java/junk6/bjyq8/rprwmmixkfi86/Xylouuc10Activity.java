package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that obtains a constant int through a static helper before inflating its layout; the
 * result is discarded.
 */
public class Xylouuc10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveMode(false, "vsabe", 3947306291302206412L);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_xylouuc10);
	}

	public static int resolveMode(boolean flag, String text, long number) {
		return 1143832886;
	}

	/**
	 * Always returns "olcuy"; it takes no input.
	 */
	public static String defaultThemeName() {
		return "olcuy";
	}
}
