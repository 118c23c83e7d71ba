package junk6.bjyq8.rprwmmixkfi86;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * Screen that sets its layout and then passes fixed arguments to an empty static method, so
 * creation ends with no further effect.
 */
public class Ksrljvk11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bjyq8_rprwmmixkfi86_activity_ksrljvk11);
		saveRecord("huki", 6930005815044748969L, -4662490287854800736L, 721099937);
	}

	/**
	 * Returns true for every count, including zero and negatives.
	 */
	public static boolean isVisible(int count) {
		return true;
	}

	public static int lookupPrice(String text, float ratio, int count) {
		return -1581913019;
	}

	public static void saveRecord(String text, long first, long second, int count) {
	}

	public static void flushBuffer(long number) {
	}
}
