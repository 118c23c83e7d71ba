package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qpuhrif2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(2946292060643227087L);
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_qpuhrif2);
	}

	/**
	 * Ignores longValue and returns a fixed double, which onCreate drops, so the call leaves no
	 * state behind.
	 */
	public static double resolveCode(long longValue) {
		return 0.701173610599758E0D;
	}

}
