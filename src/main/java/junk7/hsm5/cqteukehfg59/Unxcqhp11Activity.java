package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Unxcqhp11Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 配置ContentView
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_unxcqhp11);
	}

	/**
	 * Returns one int for any two texts, null included.
	 */
	public static int resolveCode(String text, String otherText) {
		return 858515255;
	}

	/**
	 * Empty body, so any arguments are ignored.
	 */
	public static void computeOffset(boolean flag, double amount, String text) {
	}

	/**
	 * Returns a fixed long for any ratio and flag.
	 */
	public static long fetchLevel(float ratio, boolean flag) {
		return 2491910989423761370L;
	}

	/**
	 * Returns a fixed long for any number.
	 */
	public static long readValue(int number) {
		return 6673806924280332929L;
	}

}
