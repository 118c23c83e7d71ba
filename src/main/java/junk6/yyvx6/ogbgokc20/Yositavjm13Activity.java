/*
 * Android activity whose onCreate only inflates its layout. blendAlpha and fadeStep return fixed
 * floats for any arguments, and reloadAssets has an empty body.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yositavjm13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_yositavjm13);
	}

	public static float blendAlpha(int index, boolean toggle) {
		return 0.564486F;
	}

	public static float fadeStep(long index) {
		return 0.01859343F;
	}

	public static void reloadAssets() {

	}

}
