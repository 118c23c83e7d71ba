package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tmnmn5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resolveCode returns true whatever ratio and longValue are; the result is dropped.
		resolveCode(0.14503765E0F,8354004321699630665L);
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_tmnmn5);
	}

	public static boolean resolveCode(float ratio, long longValue) {
		return true;
	}

}
