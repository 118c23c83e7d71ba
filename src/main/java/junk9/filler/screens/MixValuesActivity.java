/*
 * onCreate sets its layout, then calls mixValues and discards the result. The int it returns does
 * not depend on either int or the ratio.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class MixValuesActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_jiekbxc8);
		mixValues(1540296714,-1130769624,0.1313743F);


	}

	public static int mixValues(int a, int b, float ratio){
		return 1827420412;
	}
}
