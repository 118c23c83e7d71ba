/*
 * onCreate passes a literal to capValue, discards the result, then sets the layout. capValue
 * returns one fixed float for any input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class CapValueActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		capValue(0.852657F);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_qflsw24);


	}

	public static float capValue(float value){
		return 0.5712113F;
	}
}
