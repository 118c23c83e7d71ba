/*
 * Shows one layout screen after calling isExpired and not keeping its result. The three static
 * helpers read no arguments and no fields; isExpired is false for every weight, and the other two
 * return fixed strings.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Whbjldxi1Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-4321329113868985528L); 
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_whbjldxi1);
    }

	public static String nameFor(String input, double scale, boolean flag,
			boolean strict) {
		return "pfouadrya";
	}

	public static boolean isExpired(long weight) {
		return false;
	}

	public static String codeFor(long seed, int width, double offset) {
		return "vbq";
	}
}
