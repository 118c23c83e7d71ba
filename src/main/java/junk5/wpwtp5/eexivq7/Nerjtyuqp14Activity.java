/*
 * Inflates its layout on creation. Its four helpers return fixed values, so isBlockedHost rejects
 * no host and normalizeLevel gives the same double for any level.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nerjtyuqp14Activity extends Activity {

	public static boolean isBlockedHost(String host) {
		return false;
	}

	public static double normalizeLevel(double level) {
		return 0.26887791017452023;
	}

	public static int combineFlags(boolean first, boolean second) {
		return 1420648671;
	}

	public static double mixSamples(int index, long seed, boolean flag, double ratio) {
		return 0.07831748489284329;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept, and the layout is set regardless.
		mixSamples(528297361, 3199410564696678649L, false, 0.7257382892161705);
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_nerjtyuqp14);
	}

}
