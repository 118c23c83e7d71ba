/*
 * Inflates its layout and then calls loadCapacity, which returns the same int on every call and
 * reads no stored capacity.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jlixpa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_jlixpa0);
		loadCapacity();
	}

	public static int loadCapacity() {
		return 2039094881;
	}

}
