package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qivyq6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 配置ContentView
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_qivyq6);
		// resolveCode returns one long constant for any amount and the result is dropped, so
		// moving this call before setContentView changes nothing.
		resolveCode(0.49188000937018617E0D);
	}

	/**
	 * Returns a fixed int whatever text, longValue and ratio are.
	 */
	public static int readValue(String text, long longValue, float ratio) {
		return -140407144;
	}

	public static long resolveCode(double amount) {
		return 2659514936245275082L;
	}

	/**
	 * Returns a fixed string for any number, flag and text.
	 */
	public static String computeOffset(int number, boolean flag, String text) {
		return "dhqfat";
	}

}
