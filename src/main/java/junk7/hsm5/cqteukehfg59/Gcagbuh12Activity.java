package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gcagbuh12Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readValue ignores its flag, text and long and returns a constant that is dropped here,
		// so the call changes no state.
		readValue(false,"gggq",7718529236477346607L);
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_gcagbuh12);
	}

	public static long readValue(boolean flag, String text, long longValue) {
		return 4741566957217745664L;
	}

	/**
	 * Not called from onCreate; returns the same int for every pair of flags.
	 */
	public static int resolveCode(boolean flag, boolean otherFlag) {
		return -395666807;
	}

}
