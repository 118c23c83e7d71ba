/*
 * Sets its layout, then calls a helper that returns one fixed long whatever flag or index it
 * receives.
 */
package junk5.wntawg1.ryepbgoarykt93;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tvhwkknl6Activity extends Activity {

	public static long resolveTimestamp(boolean flag, int index) {
		return 3499063187263967261L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wntawg1_ryepbgoarykt93_activity_tvhwkknl6);
		resolveTimestamp(false, -118647061);
	}

}
