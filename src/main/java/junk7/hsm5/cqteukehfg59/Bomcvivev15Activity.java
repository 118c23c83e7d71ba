package junk7.hsm5.cqteukehfg59;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bomcvivev15Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 配置ContentView
		setContentView(R.layout.junk7_hsm5_cqteukehfg59_activity_bomcvivev15);
		// Calling this after setContentView has no effect either way, since resolveCode ignores
		// all three arguments and does nothing.
		resolveCode(-1476615597087445464L,"vppmof",0.4554217F);
	}

	public static void resolveCode(long longValue, String text, float ratio) {
	}

}
