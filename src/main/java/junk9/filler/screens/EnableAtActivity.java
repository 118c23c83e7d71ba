/*
 * On creation this screen calls enableAt, ignores its result, then sets the layout. enableAt
 * returns true for every time and scale, setLevel does nothing, and modeName returns a fixed
 * string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class EnableAtActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		enableAt(-7164059858601216206L,0.8596393F);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_niwcj0);


	}

	public static void setLevel(int level){
	}

	public static boolean enableAt(long time, float scale){
		return true;
	}

	public static String modeName(){

		return "kopvoutfex";
	}
}
