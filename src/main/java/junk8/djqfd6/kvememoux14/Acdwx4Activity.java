/*
 * Calls isEnabledFor and drops its true result, then shows a single layout. buildKey returns the
 * same string for any token, value and flag, and checkAccess returns true without examining value
 * or checksum.
 */
package junk8.djqfd6.kvememoux14;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Acdwx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFor("bxdfaja");
		setContentView(R.layout.junk8_djqfd6_kvememoux14_activity_acdwx4);
	}

	public static boolean isEnabledFor(String hash) {
		return true;
	}

	public static String buildKey(long token, float value, long flag) {
		return "uuahvbwj";
	}

	public static boolean checkAccess(long value, String checksum) {
		return true;
	}


}
