package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qoxiupqlm14Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(-1884350042156475737L);
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_qoxiupqlm14);
	}

	/**
	 * Returns one int constant for any longValue; the caller drops it.
	 */
	public static int resolveCode(long longValue) {
		return -659905686;
	}

}
