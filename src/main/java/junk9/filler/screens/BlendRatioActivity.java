/*
 * Sets up an Android screen: onCreate sets the layout, then calls blendRatio with literal
 * arguments and discards what it returns.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BlendRatioActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_jtykpe11);
		blendRatio(0.6762039403219887,-5944822060194857670L,0.5160422423468061);

	}

	public static int codeFor(String name, boolean flag, int index){
		return -1883306337;
	}

	public static double sizeFactor(float scale, long seed){
		return 0.48193137382693196;
	}

	/**
	 * Returns the same double for any ratio, seed and other value. None of the helpers read their
	 * parameters or keep state.
	 */
	public static double blendRatio(double ratio, long seed, double other){
		return 0.8194442883800676;
	}

	public static float heightOf(long seed){
		return 0.41555053F;
	}
}
