/*
 * An Activity that calls computeScore in onCreate and then sets its layout. computeScore returns
 * one fixed float for any string, flag and pair of longs.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ScoreActivity extends Activity {


	public static float computeScore(String stringParam0, long longParam1, boolean condition2, long longParam3) {
		float  result = 0.18945843F;

		return  result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeScore("ppitpjqfr", 3157774837825529811L, true, -6391881028246622446L);
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_iwfucivh3);
	}
}
