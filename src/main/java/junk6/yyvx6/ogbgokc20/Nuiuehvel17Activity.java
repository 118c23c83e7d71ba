/*
 * Android activity that inflates its layout and then calls peakValue, which takes no input and
 * returns a fixed float that onCreate discards.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nuiuehvel17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_nuiuehvel17);
		peakValue();
	}

	public static float peakValue() {
		return 0.85150266F;
	}

}
