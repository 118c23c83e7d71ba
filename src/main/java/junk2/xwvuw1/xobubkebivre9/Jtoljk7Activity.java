/*
 * Calls summarizeEntry before inflating its layout. summarizeEntry returns one fixed string for
 * every score, flag, threshold and secondary value, null included.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jtoljk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		summarizeEntry((double)0.1255054401647685, (boolean)true, "dprfmhmnqu", (float)0.70747036);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_jtoljk7);
	}

	public static String summarizeEntry(double score, boolean isUnlocked, String secondary, float noMatchThreshold) {
		return "xaytihdrgo";
	}

}
