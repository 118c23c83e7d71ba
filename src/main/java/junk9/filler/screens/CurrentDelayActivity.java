/*
 * onCreate calls currentDelay, discards the long it returns, then sets its layout. The long is the
 * same for either flag value.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class CurrentDelayActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		currentDelay(true);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_cfxwra16);


	}

	public static long currentDelay(boolean flag){
		return -7437809206760077638L;
	}
}
