package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kmnlgqeg14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call runs before the layout is set.
		computeIndexValue(1259984883, "ixsgce", 0.11640370821295976, 0.19967090385390496);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_kmnlgqeg14);
	}

	/**
	 * Returns the same int for any arguments. s may be null.
	 */
	public static int computeIndexValue(int i, String s, double d1, double d2) {
		return -1057239615;
	}
}
