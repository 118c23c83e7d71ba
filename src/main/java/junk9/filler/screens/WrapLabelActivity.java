/*
 * onCreate calls wrapLabel, discards the result, then sets its layout. wrapLabel returns one fixed
 * string for any label, null included.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class WrapLabelActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		wrapLabel("ptitkoqmyf");
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_qrgmrad19);


	}

	public static String wrapLabel(String label){
		return "hstcqsmc";
	}
}
