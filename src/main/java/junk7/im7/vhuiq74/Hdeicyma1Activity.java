package junk7.im7.vhuiq74;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hdeicyma1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 配置ContentView
		setContentView(R.layout.junk7_im7_vhuiq74_activity_hdeicyma1);
	}

	/**
	 * Returns a fixed double for any amount, text and number.
	 */
	public static double resolveCode(double amount, String text, int number) {
		return 0.07927182824547419E0D;
	}

	/**
	 * Returns the same string whatever the two texts, the amount and the flag are.
	 */
	public static String readValue(String text, double amount, String otherText, boolean flag) {
		return "yankibp";
	}

	/**
	 * Returns a fixed long for any inputs.
	 */
	public static long computeOffset(double amount, boolean flag, long longValue) {
		return 6182050202638735738L;
	}

}
