package junk7.im7.vhuiq74;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sdnci2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeOffset returns a fixed double for any number, and the value is dropped here.
		computeOffset(1775403870);
		setContentView(R.layout.junk7_im7_vhuiq74_activity_sdnci2);
	}

	public static double computeOffset(int number) {
		return 0.08138330535763649E0D;
	}

	/**
	 * Returns a fixed int.
	 */
	public static int readValue() {
		return -2131921919;
	}

	/**
	 * Returns a fixed long for any arguments.
	 */
	public static long resolveCode(long longValue, float ratio, int number) {
		return -8581684558986959209L;
	}

}
