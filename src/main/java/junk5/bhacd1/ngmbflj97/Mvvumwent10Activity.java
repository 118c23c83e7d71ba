/*
 * Shows one layout screen after calling estimateLoad, whose float is not kept. The three static
 * helpers ignore their parameters: adjustRange does nothing, while fetchGain and estimateLoad
 * return fixed floats.
 */
package junk5.bhacd1.ngmbflj97;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mvvumwent10Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(false, 1920498260, -3174959097119321528L); 
        setContentView(R.layout.junk5_bhacd1_ngmbflj97_activity_mvvumwent10);
    }

	public static void adjustRange(int offset, double ratio, double factor) {
	}

	public static float fetchGain() {
		return 0.46283674f;
	}

	public static float estimateLoad(boolean width, int width2, long width3) {
		return 0.75354165f;
	}
}
