/*
 * Defines an Android screen whose onCreate calls spanOf before setting its layout and drops the
 * returned long. The helpers share no state. Each yields a constant or, for touchAt, does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SpanActivity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		spanOf("pcjdv",1244828849447705224L,0.9398476F);
		setContentView(R.layout.junk9_qvqmn8_nxschxynxptur96_activity_pjoniyrea18);


	}

	public static String descOf(double ratio, float scale, String name){
		return "wmjsxqax";
	}

	public static long spanOf(String name, long seed, float scale){
		return -3059082678496019953L;
	}

	public static void touchAt(long time, boolean flag){
	}

	/**
	 * Any index, even a negative one, gives the same gain because no lookup is performed.
	 */
	public static double gainFor(int index){
		return 0.44883952345923395;
	}
}
