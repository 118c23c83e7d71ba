/*
 * onCreate calls seedFor, discards the long it returns, then sets its layout. The long is fixed
 * for every ratio, flag and seed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SeedActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		seedFor(0.9502970140085748,false,-7674800872057007031L);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_whxjf14);


	}

	public static long seedFor(double ratio, boolean flag, long seed){
		return -2795035202977154642L;
	}
}
