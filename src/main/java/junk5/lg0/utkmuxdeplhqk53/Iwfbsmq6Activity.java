/*
 * Shows one layout screen after calling isVisible, which is true on every call and whose result is
 * not kept. swapSlots and trackPoint have empty bodies, so their arguments change nothing.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iwfbsmq6Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_iwfbsmq6);
    }

	public static boolean isVisible() {
		return true;
	}

	public static void swapSlots(int width, int depth) {
	}

	public static void trackPoint(double scale, float timeout, float ratio) {
	}
}
