/*
 * Sets a fixed layout on creation, then calls hasItems; the five static helpers read no fields and
 * return constants whatever their arguments.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hikogtyv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_hikogtyv5);
		
		// The true result from hasItems is not kept, so nothing after the layout depends on it.
		hasItems();
		
	}

	public static boolean hasItems() {
		
		return true;
	}


	public static float rowHeight(boolean param, long param2, int param3) {
		
		return 0.11398274F;
	}


	public static String rowLabel(boolean param, long param2, long param3) {
		
		return "rbnnyoyjna";
	}


	/**
	 * Gives false for any long, including zero or negative values.
	 */
	public static boolean isEmptyList(long param) {
		
		return false;
	}


	public static double pageSize(int param, String param2, double param3) {
		
		return 0.7107648101589242;
	}
}
