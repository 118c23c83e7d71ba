package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

/**
 * onCreate only inflates its layout.
 */
public class Auybpbqxb20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_auybpbqxb20);
	}

	/**
	 * Returns a fixed rate that does not depend on b or l.
	 */
	public static double computeRate(boolean b, long l) {
		return 0.47856137441406565;
	}
}
