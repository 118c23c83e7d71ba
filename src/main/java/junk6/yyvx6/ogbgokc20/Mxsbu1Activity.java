/*
 * Android activity whose onCreate only inflates its layout. resizeView has an empty body, and
 * noiseLevel returns a fixed float whatever maxItems is.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mxsbu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_mxsbu1);
	}

	public static void resizeView(int key, int id, double bottom, float left) {

	}

	public static float noiseLevel(long maxItems) {
		return 0.70874757F;
	}

}
