/*
 * Shows one layout screen, calling tagFor first and not keeping its string. The five static
 * helpers keep no fields, and each returns one fixed value, so repeated calls always agree.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mlmxe2Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-1537187574164569583L, -1417577449); 
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_mlmxe2);
    }

	public static boolean isFlagged() {
		return false;
	}

	/**
	 * Returns the same long on every call; it does not read a clock.
	 */
	public static long elapsedTicks() {
		return 6085711138851873842L;
	}

	public static double computeWeight(int depth) {
		return 0.9355401048387963;
	}

	public static String tagFor(long seed, int offset) {
		return "cjaerj";
	}

	public static double baseFraction() {
		return 0.38704672518334904;
	}
}
