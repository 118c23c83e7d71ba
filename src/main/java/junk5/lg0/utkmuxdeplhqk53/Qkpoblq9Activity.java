/*
 * Shows one layout screen after calling acceptInput and not keeping its result. The four static
 * helpers share no queue or other state: flushQueue and dispatchEvent have empty bodies,
 * acceptInput is always false, and checkToken is always true.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qkpoblq9Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(3288267615759425024L, -1560780527, false);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_qkpoblq9);
    }

	public static void flushQueue() {
	}

	public static boolean acceptInput(long factor, int seed, boolean delay) {
		return false;
	}

	public static boolean checkToken(String input, long weight, String seed) {
		return true;
	}

	public static void dispatchEvent(boolean threshold, boolean flag, float ratio) {
	}
}
