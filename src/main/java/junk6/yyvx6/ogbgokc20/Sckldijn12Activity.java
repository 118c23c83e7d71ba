/*
 * Android activity that calls selectMode with literal arguments, ignores the int it returns, then
 * inflates its layout. selectMode yields one constant for any input.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sckldijn12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectMode(true, 0.8688309F, "xxrp", 8221163967037698663L);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_sckldijn12);
	}

	public static int selectMode(boolean state, float scale, String label, long width) {
		return 1407272515;
	}

}
