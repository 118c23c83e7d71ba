/*
 * Calls flushBuffer, which has an empty body, then inflates one layout, so the screen shows the
 * layout and no other work is done.
 */
package junk8.djqfd6.kvememoux14;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bbxtpyou5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer();
		setContentView(R.layout.junk8_djqfd6_kvememoux14_activity_bbxtpyou5);
	}

	public static void flushBuffer() {
	}


}
