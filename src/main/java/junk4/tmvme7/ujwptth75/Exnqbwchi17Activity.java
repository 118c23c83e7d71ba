/*
 * Activity that inflates one fixed layout, then calls estimateCost with literal arguments and
 * drops the result, which is the same double for any input.
 */
package junk4.tmvme7.ujwptth75;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Exnqbwchi17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tmvme7_ujwptth75_activity_exnqbwchi17);
		
		estimateCost("tcwfx", 0.9637885f, 2091272981, 5636349953279735820L);
	}

	@SuppressWarnings("unused")
	public static double estimateCost(String param1, float param2, int param3, long param4) {
		return 0.8508050018600765;
	}
	
	/**
	 * The argument is not used in any conversion, and the same long is always returned.
	 */
	@SuppressWarnings("unused")
	public static long toMillis(double param) {
		return 2913668223905968866L;
	}
	
	public static String getHint() {
		return "cirhymd";
	}
	
}
