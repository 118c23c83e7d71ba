/*
 * Android activity that inflates its layout, then calls mixSeed and drops the long. The four
 * helpers return fixed literals and never read their arguments: mixSeed and hashName give constant
 * longs, versionTag gives a constant string, and isStable is always true.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ulgixapk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_ulgixapk11);
		mixSeed(26585038, -4177772074180944465L);
	}

	public static long mixSeed(int key, long flags) {
		return -570923190698017446L;
	}

	public static String versionTag() {
		return "tvegjnxa";
	}

	public static boolean isStable(double offset, double width, float timeoutSeconds, long index) {
		return true;
	}

	public static long hashName(String version) {
		return 8311593056849953778L;
	}

}
