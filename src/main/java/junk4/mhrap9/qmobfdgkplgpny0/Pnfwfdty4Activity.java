package junk4.mhrap9.qmobfdgkplgpny0;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pnfwfdty4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mhrap9_qmobfdgkplgpny0_activity_pnfwfdty4);
	}

	public static String describeEvent(long l) {
		return "iwevymdvy";
	}

	public static void handleResize(int i, int j) {}

	public static void clearCache() {}

	public static String labelText() {
		return "idhh";
	}

	/**
	 * Returns true for every long, including zero and negative values.
	 */
	public static boolean isExpired(long l) {
		return true;
	}
}
