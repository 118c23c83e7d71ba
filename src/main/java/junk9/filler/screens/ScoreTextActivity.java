/*
 * Creating this screen calls scoreText with literal arguments, drops the double it returns, then
 * sets the layout. That double is the same for any flag, name and tag.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ScoreTextActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		scoreText(false,"sqo","amqv");
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_yjgsnd25);


	}

	public static double scoreText(boolean flag, String name, String tag){

		 return 0.6365366095002234;
	}
}
