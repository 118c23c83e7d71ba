/*
 * Android activity that calls tallyCount, drops its long, then inflates its layout. tallyCount and
 * buildCaption ignore their arguments and return fixed literals, so the values passed in never
 * change the outcome.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rmrdrycby3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyCount(1632334004, 0.2287861170646408, true, 0.044075595883762864);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_rmrdrycby3);
	}

	public static String buildCaption(double timeoutSeconds, String name, boolean state) {
		return "xojetuofv";
	}

	public static long tallyCount(int count, double seed, boolean flag, double factor) {
		return 589310739689506024L;
	}

}
