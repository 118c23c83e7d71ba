/*
 * Sets up one screen: onCreate calls the superclass, runs a static helper, then inflates its
 * layout. Each static helper returns a fixed number and ignores its arguments.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Agpdej5Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue(false);
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_agpdej5);
    }

	public static float offsetValue(boolean isValue) {
		return 0.13252473f;
	}

	public static double sampleRatio(float weight) {
		return 0.5090728157152274;
	}
}
