/*
 * Activity that inflates its fixed layout and then calls applySettings. Since that method has an
 * empty body, the order of the two steps makes no difference.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cfbqrwj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_cfbqrwj15);
		
		applySettings(0.9123089f, -249399562, true);
	}

	@SuppressWarnings("unused")
	public static void applySettings(float param1, int param2, boolean param3) {
	}
	
	/**
	 * Neither argument is read, and the same int is returned on every call.
	 */
	@SuppressWarnings("unused")
	public static int resolveIndex(float param1, int param2) {
		return 1665771545;
	}
	
	/**
	 * Has an empty body, so calling it records nothing.
	 */
	@SuppressWarnings("unused")
	public static void recordMetrics(double param1, float param2, double param3) {
	}
	
	@SuppressWarnings("unused")
	public static int lookupCount(String param1, int param2, String param3) {
		return 1739622091;
	}
	
}
