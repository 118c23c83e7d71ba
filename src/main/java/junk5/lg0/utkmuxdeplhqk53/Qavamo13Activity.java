/*
 * Shows one layout screen after calling submitRecord, whose empty body stores nothing. reduceScore
 * and estimateGain return fixed doubles regardless of their arguments, so a record passed in never
 * changes a later result, and no state links the three helpers.
 */
package junk5.lg0.utkmuxdeplhqk53;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qavamo13Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRecord("wnj", 0.03237811130209456, 0.1706217f, 0.14341642302602475);
        setContentView(R.layout.junk5_lg0_utkmuxdeplhqk53_activity_qavamo13);
    }

	public static double reduceScore(String offset, float ratio, int width) {
		return 0.42387342322181243;
	}

	public static void submitRecord(String delay, double width, float factor,
			double timeout) {
	}

	public static double estimateGain(boolean depth, float offset, long width,
			long delay) {
		return 0.5775568964844954;
	}
}
