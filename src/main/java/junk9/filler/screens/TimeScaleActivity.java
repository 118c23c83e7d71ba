/*
 * On creation this screen calls timeScale with a literal seed, drops the float it returns, then
 * sets the layout. shouldRun returns true for any input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class TimeScaleActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		timeScale(6098874657149206708L);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_mvprblu9);


	}

	public static float timeScale(long seed){
		return 0.8142372F;
	}

	public static boolean shouldRun(long seed, float scale, int index){
		return true;
	}
}
