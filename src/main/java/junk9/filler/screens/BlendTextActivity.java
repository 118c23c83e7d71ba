/*
 * Creating this screen sets its layout, then calls blendText with literal arguments. The float it
 * returns is fixed whatever the inputs, and onCreate ignores it.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BlendTextActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_wgpvku10);
		blendText("ucqgtw",0.58067465F,0.70744914F,"rdf");


	}

	public static float blendText(String name, float x, float y, String tag){

		return 0.20256758F;
	}
}
