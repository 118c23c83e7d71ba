/*
 * On creation this screen calls buildText with literal arguments, ignores the fixed string it
 * returns, then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BuildTextActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		buildText(0.19280237F,"owuxyf",false,"cxo");
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_uyegqv13);


	}

	/**
	 * Returns the same string for any input, null included.
	 */
	public static String buildText(float scale, String name, boolean flag, String tag){

		return "jirdku";
	}
}
