/*
 * Sets a fixed layout on creation and then calls refreshFeed, whose empty body leaves the activity
 * and its views unchanged.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wtxdwx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_wtxdwx6);
		
		refreshFeed(303401858, 3564587119255998175L, "lrtesxoj");
		
	}

	public static void refreshFeed(int param, long param2, String param3) {
		
		
	}

}
