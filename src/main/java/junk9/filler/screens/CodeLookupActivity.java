/*
 * Sets up an Android screen whose onCreate only sets its layout and calls none of the static
 * helpers. Each helper returns a constant regardless of its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class CodeLookupActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_ltdqfd4);


	}

	public static String nameFor(int index, float scale){
		return "pwpd";
	}

	public static double fallbackRate(){

		return 0.7692756407704271;
	}

	/**
	 * Never reads name or tag, so null strings do not throw.
	 */
	public static int codeOf(int index, double ratio, String name, String tag){
		return -866441236;
	}

	public static int defaultCode(){

		return 1155155222;
	}
}
