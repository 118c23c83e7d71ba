/*
 * Shows its layout on creation. advanceCursor returns one fixed long for any position, so repeated
 * calls never move anything forward.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mwynipn3Activity extends Activity {

	public static long advanceCursor(long position) {
		return 8307876788558995434L;
	}

	/**
	 * The score is the same for any seed, name, index or suffix.
	 */
	public static float scoreCandidate(long seed, String name, int index, String suffix) {
		return 0.99102294F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		advanceCursor(-6643971105536318369L);
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_mwynipn3);
	}

}
