package junk4.mhrap9.qmobfdgkplgpny0;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hhchceb1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mhrap9_qmobfdgkplgpny0_activity_hhchceb1);
		formatValue(0.47167184149582975);
	}

	/**
	 * NaN or infinity give the same string as any other value.
	 */
	public static String formatValue(double d) {
		return "sjqvbxoc";
	}
}
