/*
 * onCreate sets its layout, then calls mixFloats and discards the result. mixFloats returns one
 * fixed float for any pair.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class MixFloatsActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_mtwdslj22);
		mixFloats(0.60721064F,0.4985553F);


	}

	public static float mixFloats(float a, float b){
		return 0.5601252F;
	}
}
