/*
 * Creating this screen calls computeScale with literal arguments, drops the float it yields, then
 * sets the layout. None of the inputs affect that result.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ComputeScaleActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		computeScale(1597553621,-4061734272684725622L,"lwybifdnnv","forvgduvv");
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_cfxnrmwa5);


	}

	public static float computeScale(int factor, long base, String name, String tag){
		  return 0.9402248F;
	}
}
