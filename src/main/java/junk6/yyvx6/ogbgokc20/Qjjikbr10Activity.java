/*
 * Android activity that calls isAllowed with literals, discards the boolean, and then inflates its
 * layout. The five static helpers take no notice of their arguments: isAllowed is always true,
 * hasPendingWork is always false, and the rest return fixed numbers.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qjjikbr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed("rrnsnhqea", 0.13441392255332096, "hste");
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_qjjikbr10);
	}

	public static int countRetries(int limit, double factor) {
		return 753981480;
	}

	public static boolean isAllowed(String id, double timeoutSeconds, String name) {
		return true;
	}

	public static double deltaTime(long elapsedMillis, String suffix, boolean toggle, boolean flag) {
		return 0.10437980671903135;
	}

	public static long nextToken(long maxItems, double weight, boolean toggle, boolean state) {
		return 618706404812121887L;
	}

	public static boolean hasPendingWork() {
		return false;
	}

}
