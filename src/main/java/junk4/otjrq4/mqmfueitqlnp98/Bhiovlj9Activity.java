package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bhiovlj9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle();
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_bhiovlj9);
	}

	public static long computeBase(int i, String s) {
		return 2061077444672566030L;
	}

	public static long computeOffsetValue(int i, long l) {
		return 4391942013966153394L;
	}

	/**
	 * Builds nothing: the same literal comes back on every call.
	 */
	public static String buildTitle() {
		return "xxhy";
	}
}
