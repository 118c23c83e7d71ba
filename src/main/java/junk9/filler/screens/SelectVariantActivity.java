/*
 * Sets the screen's layout first, then calls selectVariant with literal arguments. The int it
 * returns is the same for any input, and onCreate discards it.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SelectVariantActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_ccymhttc12);
		selectVariant(-879814623,"otmjqgac",8303259287750503352L,true);


	}

	public static int selectVariant(int index, String name, long seed, boolean flag){
		return -1977342633;
	}
}
