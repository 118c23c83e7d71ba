package junk4.mhrap9.qmobfdgkplgpny0;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jscby3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mhrap9_qmobfdgkplgpny0_activity_jscby3);
		updateTimer(0.2716817176500653, true, -5203026295227261192L);
	}

	public static int computeCount(int i, String s) {
		return 1109373033;
	}

	/**
	 * No timer or field is touched, whatever the three arguments are.
	 */
	public static void updateTimer(double d, boolean b, long l) {}
}
