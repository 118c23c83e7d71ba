/*
 * Shows one layout on creation and holds three static helpers that keep no state: two have empty
 * bodies, and isExpanded reports false for every input.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Girpctfld15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// loadDetail has an empty body, so this call does no work before the layout is set.
		loadDetail("cjm", 0.9947092F, 7765722686492467316L);
		
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_girpctfld15);
	}


	public static void showDetail(String param, long param2, String param3, float param4) {
		
	}


	public static boolean isExpanded(int param) {
		
		return false;
	}


	public static void loadDetail(String param, float param2, long param3) {
		
	}

}
