/*
 * An Activity that calls buildLabel during onCreate and then inflates its layout. buildLabel
 * returns the same string literal for any input, null included.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LabelActivity extends Activity {

	public static String buildLabel(double doubleParam0, String stringParam1) {

		String result = "wfjvxoy";


		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(0.7778506137089063, "pxrf");
		this.setContentView(R.layout.junk7_qudpv5_jekilvonprpmqd66_activity_tjnxwnb5);
	}
	}
